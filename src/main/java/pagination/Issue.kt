package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll listener of a paged list: when the user scrolls down to within [threshold] items of
 * the end, [listener] is asked for the next page. It asks once per end reached: a new request
 * goes out only after the list has grown.
 */
class Issue(
    private val listener: RefreshListener,
    private val threshold: Int = DEFAULT_THRESHOLD,
) : RecyclerView.OnScrollListener() {

    /** The item count at the last request; no new request until the list grows past it. */
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount == 0 || itemCount == requestedAtCount) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= itemCount - 1 - threshold) {
            requestedAtCount = itemCount
            listener.onRefresh()
        }
    }

    /** Forgets the last request, so the next scroll to the end asks again (after a reload). */
    fun reset() {
        requestedAtCount = -1
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 3
    }
}
