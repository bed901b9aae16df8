/*
 * Puts the same left and right gap on every item whose view type is not in exceptionSet. The gap
 * is converted from dp to pixels once, when the decoration is built.
 */
package app.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ui.decoration.StateAwareDecoration

class HorizontalSpacingDecoration(
    context: Context,
    offset: Float,
    private val exceptionSet: Set<Int>
) : StateAwareDecoration() {

    private val spacingPx = context.dpToPixels(offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val holder = parent.getChildViewHolder(view)
        // Excepted view types return before left and right are set.
        if (exceptionSet.contains(holder.itemViewType)) return

        outRect.run {
            right = spacingPx
            left = spacingPx
        }
    }
}
