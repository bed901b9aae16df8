/*
 * Reserves space above items of selected view types and draws a horizontal divider there. The
 * divider is inset by left and right padding given in dp and converted to pixels once at
 * construction.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPxFloat
import ui.decoration.StateAwareDecoration

class ViewTypeDividerDecoration(
    context: Context,
    private val divider: Drawable,
    paddingLeft: Float = 0f,
    paddingRight: Float = 0f,
    verticalOffset: Float = 0f,
    private val viewTypeKeys: Set<Int> = emptySet()
) : StateAwareDecoration() {

    private var paddingLeft = dpToPxFloat(context.resources, paddingLeft).toInt()
    private var paddingRight = dpToPxFloat(context.resources, paddingRight).toInt()
    private var verticalOffset = dpToPxFloat(context.resources, verticalOffset).toInt()

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemViewType = parent.getChildViewHolder(view).itemViewType
        if (itemViewType !in viewTypeKeys) return

        // The gap is the divider height plus verticalOffset; a 2-px divider with an 8-px offset
        // gives 10 px.
        outRect.top = divider.intrinsicHeight + verticalOffset
    }

    override fun onDrawOver(
        canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, recycler, state)

        val right = recycler.width - paddingRight

        // The children drawn are those groupChildrenByKeys returns for the same keys, flattened
        // into one list.
        val children = recycler.groupChildrenByKeys(viewTypeKeys).flatMap { it.value }

        for (i in children.indices) {
            val child = children[i]
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            // The divider's top sits half of verticalOffset above child.top plus its top margin;
            // an offset of 8 lifts it 4 px.
            val top = child.top + layoutParams.topMargin - verticalOffset / 2
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(paddingLeft, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
