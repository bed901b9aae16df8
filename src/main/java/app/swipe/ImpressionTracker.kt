package app.swipe

import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.DelegateItem
import app.promo2.VisibilityListener

/**
 * Counts each list row once as seen: a row whose item listens for visibility is told when it first
 * shows on screen while the list is attached. reset() forgets the rows seen so far, so they are
 * counted again the next time they show.
 */
class ImpressionTracker private constructor() {

    private val seenItems = mutableSetOf<Long>()
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            trackVisibleRows()
        }
    }

    private val layoutListener = android.view.View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        trackVisibleRows()
    }

    fun attach(recyclerView: RecyclerView) {
        detach()
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnLayoutChangeListener(layoutListener)
    }

    fun detach() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.removeOnLayoutChangeListener(layoutListener)
        recyclerView = null
    }

    fun reset() {
        seenItems.clear()
        trackVisibleRows()
    }

    private fun trackVisibleRows() {
        val list = recyclerView ?: return
        for (index in 0 until list.childCount) {
            val holder = list.getChildViewHolder(list.getChildAt(index)) as? com.xwray.groupie.GroupieViewHolder ?: continue
            val item = holder.item as? DelegateItem<*> ?: continue
            if (item is VisibilityListener && seenItems.add(item.id)) {
                item.onVisibilityChanged(item.stateHolder)
            }
        }
    }

    companion object {
        fun create(): ImpressionTracker = ImpressionTracker()
    }
}
