/*
 * Draws dividers for the reorder list on top of what the base colored divider decoration draws. A
 * divider goes under a row only when that row and the row below it are both reorder product rows
 * of the same type. Neighbouring visible children are checked in pairs, and pairs whose view
 * holders can't be found are skipped. Each divider spans the list width minus the margin on both
 * sides.
 */
package app.reorder

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R
import theme.model.ThemeColor
import ui.decoration.ColoredDividerDecoration

class ReorderItemDecoration(context: Context) : ColoredDividerDecoration(context, R.drawable.divider, ThemeColor.BG_TERTIARY) {

    private val margin = context.resources.getDimension(R.dimen.divider_default_margin).toInt()
    private val reorderItemLayouts = listOf(
        R.layout.item_reorder_product,
        R.layout.item_reorder_unavailable_product
    )

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val drawable = divider ?: return
        val dividerLeft = margin
        val dividerRight = parent.width - margin

        // Stopping at childCount - 1 gives every index a next neighbour. With zero or one child,
        // the loop does not run.
        for (index in 0 until parent.childCount - 1) {
            val first = parent.getChildAt(index)
            val second = parent.getChildAt(index + 1)
            val firstPosition = parent.getChildAdapterPosition(first)
            val secondPosition = parent.getChildAdapterPosition(second)
            val previousViewHolder = parent.findViewHolderForAdapterPosition(firstPosition) ?: continue
            val nextViewHolder = parent.findViewHolderForAdapterPosition(secondPosition) ?: continue

            val params = first.layoutParams as RecyclerView.LayoutParams
            // For example, with bottom 300, bottomMargin 8 and a divider 2 high, the divider
            // covers 308 to 310.
            val dividerTop = first.bottom + params.bottomMargin
            val dividerBottom = dividerTop + drawable.intrinsicHeight

            // Divider only between neighbouring reorder items of the same view type
            val itemsWithSameType = previousViewHolder.itemViewType == nextViewHolder.itemViewType
            // View types are matched against layout resource ids, so this holds only when a row's
            // view type equals one of those two layouts.
            val itemsToDraw = previousViewHolder.itemViewType in reorderItemLayouts

            if (itemsWithSameType && itemsToDraw) {
                drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                drawable.draw(c)
            }
        }
    }
}
