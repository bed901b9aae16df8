/*
 * Draws the divider drawable as a vertical strip along the start of each child of the view types
 * in viewTypeKeys. It also indents those same children by paddingStart so the strip has room. The
 * dp paddings are turned into pixels once, at construction.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPx
import ui.decoration.StateAwareDecoration

class SectionDividerDecoration(
    context: Context,
    private val divider: Drawable,
    paddingLeft: Float = 0f,
    paddingRight: Float = 0f,
    private val viewTypeKeys: Set<Int> = emptySet()
) : StateAwareDecoration() {

    private var paddingStart = context.resources.dpToPx(paddingLeft).toInt()
    private var paddingEnd = context.resources.dpToPx(paddingRight).toInt()

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recycler, state)

        recycler.groupChildrenByKeys(viewTypeKeys).forEach { (_, children) ->
            children.forEach {
                val lp = it.layoutParams as RecyclerView.LayoutParams
                val left = paddingStart + lp.leftMargin
                // The strip starts two top margins below the child's top and runs to its bottom;
                // e.g. top 100 and topMargin 4 give 108.
                val top = it.top + 2 * lp.topMargin
                // The width is intrinsicWidth plus 2 px; e.g. padding 16, leftMargin 0 and width 4
                // give 16..22.
                val right = divider.intrinsicWidth + left + 2
                val bottom = it.bottom
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val holder = parent.getChildViewHolder(view)
        // With the default empty viewTypeKeys, no item is indented and nothing is drawn.
        if (viewTypeKeys.contains(holder.itemViewType)) {
            outRect.applyOffset()
        }
    }

    private fun Rect.applyOffset() {
        left = paddingStart
    }
}
