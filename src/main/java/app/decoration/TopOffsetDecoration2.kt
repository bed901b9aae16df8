/*
 * Adds one fixed top offset to items of selected view types and leaves other items with whatever
 * the base decoration set.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.StateAwareDecoration

/**
 * Applies a top offset to every item whose view type is in [keys].
 */
class TopOffsetDecoration2(
    private val keys: Set<Int>,
    private val itemOffset: Int,
) : StateAwareDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemViewType = parent.getChildViewHolder(view).itemViewType
        val doesContainKey = keys.contains(itemViewType)
        if (!doesContainKey) return
        // Only top is overwritten, so an empty key set changes no item.
        outRect.top = this.itemOffset
    }
}
