package app.swipe

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe handling of one list: attaches the callback's touch helper to the list, and can close a
 * row left swiped open by binding the rows again.
 */
class SwipeHelper(callback: ItemTouchHelper.Callback) {

    private val touchHelper = ItemTouchHelper(callback)
    private var recyclerView: RecyclerView? = null

    fun attachToRecyclerView(view: RecyclerView) {
        recyclerView = view
        touchHelper.attachToRecyclerView(view)
    }

    fun detach() {
        touchHelper.attachToRecyclerView(null)
        recyclerView = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun closeSwipe() {
        recyclerView?.adapter?.notifyDataSetChanged()
    }
}
