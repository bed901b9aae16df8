/*
 * Draws a tinted divider under each attached child of the list, inset by the two margin
 * dimensions, on top of the item content. The drawable and tint come from the parent class, and
 * this class reserves no item offsets, so each divider covers the space just below its child.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import theme.model.ThemeColor
import ru.megamarket.marketplace.R

/**
 * Разделитель с марджином
 *
 * @property marginLeftResId - id ресурса левого марджина
 * @property marginRightResId - id ресурса правого марджина
 * @property dividerAtLastItem - рисовать ли разделитель после последнего элемента
 */
class MarginDividerDecoration(
    context: Context,
    @DrawableRes dividerResId: Int = R.drawable.divider,
    colorResId: ThemeColor = ThemeColor.BG_TERTIARY,
    private val marginLeftResId: Int = R.dimen.divider_no_margin,
    private val marginRightResId: Int = R.dimen.divider_no_margin,
    private val dividerAtLastItem: Boolean = true
) : ColoredDividerDecoration(context, dividerResId, colorResId) {

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recycler, state)

        // Dimension resources are read in pixels on every draw. The right margin is measured from
        // the list's right edge: a width of 1080 with 16px margins gives a span from 16 to 1064.
        val dividerLeft = context.resources.getDimension(marginLeftResId).toInt()
        val dividerRight = recycler.width - context.resources.getDimension(marginRightResId).toInt()

        // If the drawable could not be loaded, nothing is drawn.
        val divider = divider ?: return

        // This counts only the children currently attached, not adapter items, so the last item
        // means the lowest attached view.
        val itemCount = recycler.childCount

        for (i in 0 until itemCount) {
            if (!dividerAtLastItem && i == itemCount - 1) break

            val child = recycler.getChildAt(i)
            val params = (child.layoutParams as RecyclerView.LayoutParams)
            // The divider starts below the child's bottom margin and takes the drawable's own
            // height.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(canvas)
        }
    }
}
