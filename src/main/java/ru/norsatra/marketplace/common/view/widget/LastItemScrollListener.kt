/*
 * Fires a callback from scroll events when the last adapter item is on screen, to load more data.
 * Every onScrolled call rechecks visibility, so the callback can run on many consecutive scroll
 * events while the end of the list stays visible.
 */
package ru.norsatra.marketplace.common.view.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Общий [RecyclerView.OnScrollListener] для подгрузки данных в списках.
 *
 * @param onLastItemReached вызывается при прокрутке, когда виден последний элемент списка
 */
class LastItemScrollListener(private val onLastItemReached: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isLastItemVisible(recyclerView)) {
            onLastItemReached.invoke()
        }
    }

    /**
     * Returns the largest last visible position across all spans.
     */
    private fun findLastVisiblePosition(lastVisibleItemPositions: IntArray): Int {
        return lastVisibleItemPositions.fold(lastVisibleItemPositions[0]) { maxPosition, position ->
            maxOf(maxPosition, position)
        }
    }

    /**
     * Only StaggeredGridLayoutManager is handled; any other manager, or an empty adapter, gives
     * false. Example: span positions [5, 7, -1] reduce to 7, which matches an adapter of 8 items.
     */
    private fun isLastItemVisible(recyclerView: RecyclerView): Boolean {
        val adapter = recyclerView.adapter
        if (adapter != null && adapter.itemCount == 0) return false
        val manager = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return false
        val lastVisibleItemPositions = manager.findLastVisibleItemPositions(null) ?: return false
        val lastVisiblePosition = findLastVisiblePosition(lastVisibleItemPositions)
        if (lastVisiblePosition == -1) return false
        val currentAdapter = recyclerView.adapter
        return currentAdapter != null && lastVisiblePosition == currentAdapter.itemCount - 1
    }
}
