package ru.norsatra.marketplace.common.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that asks for the next page: [onLastItemShown] runs each time the list lays out
 * its last item (after the layout pass, so the adapter may be changed from it).
 */
class PaginationListener(private val onLastItemShown: () -> Unit) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            parent.post { onLastItemShown() }
        }
    }
}
