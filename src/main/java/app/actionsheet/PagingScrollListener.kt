/*
 * Requests the next page when a linear list is scrolled near its end, then waits for
 * updateScrollData before it can ask again. Loading and last-page flags gate each scroll event.
 */
package app.actionsheet

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ViewEventHandler
import logging.Logger

class PagingScrollListener(
    private val viewModelAction: ViewEventHandler
) : RecyclerView.OnScrollListener() {

    private var pageSize: Int = -1

    private var isLimitReached: Boolean = false
    /**
     * Starts true, so no request is made before the first updateScrollData sets pageSize.
     */
    private var isDataLoading: Boolean = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isDataLoading || isLimitReached) return
        if (dx == 0 && dy == 0) return //   "fake" scrolling event. Strange behaviour
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val currentItemsCount = layoutManager.itemCount
        // Fewer items than one page means the list cannot grow further, so loading stops for good.
        if (currentItemsCount < pageSize) {
            isLimitReached = true
            Logger.logMessage("Strange behaviour: lifecycleOwner>${ViewTreeLifecycleOwner.get(recyclerView)} itemCount>$currentItemsCount this>$this")
            return
        }

        // E.g. pageSize 20 and 45 items: 45 - 16 + 5 = 34, so a load fires once position 35 or
        // later is visible.
        val threshold = currentItemsCount - 0.8 * pageSize + currentItemsCount % pageSize
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition > threshold) {
            isDataLoading = true
            viewModelAction.onEvent(LoadNextPageAction)
        }
    }

    fun updateScrollData(scrollIncomingData: ScrollData) {
        isLimitReached = scrollIncomingData.isLastPage
        if (pageSize == -1) {
            pageSize = scrollIncomingData.pageSize
        }
        isDataLoading = false
    }

    object LoadNextPageAction : ViewEventHandler.ViewEvent

    class ScrollData(
        val pageSize: Int,
        val isLastPage: Boolean
    ) {
        /**
         * Last page when this page reaches the total, e.g. offset 40, pageSize 20 and total 55
         * give 60 >= 55.
         */
        constructor(pageSize: Int, total: Int, offset: Int) : this(pageSize, offset + pageSize >= total)
    }

    override fun toString(): String {
        return "PagingScrollListener(viewModelAction=$viewModelAction, pageSize=$pageSize, isLimitReached=$isLimitReached, isDataLoading=$isDataLoading)"
    }

}
