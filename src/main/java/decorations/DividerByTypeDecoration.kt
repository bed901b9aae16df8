package decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] above every row whose view type (its layout id) is in [types], except the
 * first row of the list. [topSpacingPx] is the room left above such a row (the divider sits in
 * it), [leftIndentPx] indents the divider from the left edge.
 */
abstract class DividerByTypeDecoration(
    private val divider: Drawable,
    private val types: Set<Int>,
    private val topSpacingPx: Int,
    private val leftIndentPx: Int,
) : RecyclerView.ItemDecoration() {

    private fun isDivided(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return false
        val viewType = parent.adapter?.getItemViewType(position) ?: return false
        return viewType in types
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isDivided(parent, view)) {
            outRect.top = topSpacingPx + divider.intrinsicHeight.coerceAtLeast(0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + leftIndentPx
        val right = parent.width - parent.paddingRight
        val height = divider.intrinsicHeight.coerceAtLeast(1)
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!isDivided(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.top - params.topMargin + child.translationY.toInt() - topSpacingPx / 2
            divider.setBounds(left, bottom - height, right, bottom)
            divider.draw(canvas)
        }
    }

    protected companion object {
        fun dpToPx(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

/**
 * The divider between the questions of the questions screen: full width, with
 * [topPaddingToSubSequentItem] dp of room above each question after the first.
 */
class QuestionDividerDecoration(
    context: Context,
    divider: Drawable,
    topPaddingToSubSequentItem: Float,
    types: Set<Int>,
) : DividerByTypeDecoration(
    divider = divider,
    types = types,
    topSpacingPx = dpToPx(context, topPaddingToSubSequentItem),
    leftIndentPx = 0,
)

/**
 * The divider above each answer of a question, indented by [leftPadding] dp so the answers sit
 * under their question.
 */
class AnswerDividerDecoration(
    context: Context,
    divider: Drawable,
    leftPadding: Float,
    types: Set<Int>,
) : DividerByTypeDecoration(
    divider = divider,
    types = types,
    topSpacingPx = 0,
    leftIndentPx = dpToPx(context, leftPadding),
)
