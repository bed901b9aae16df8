/*
 * Draws 1sp grey separator lines over list items whose view type matches one of three card
 * layouts, on every onDraw pass of the RecyclerView. For each matching visible child it draws a
 * bottom line. That line spans the full width for the adapter's last item and is otherwise limited
 * to the item's left or right grid column. The child at the position remembered in lastViewType
 * also gets a top line. When clipToPadding is set, the canvas is clipped to the parent's padding
 * and then restored at the end.
 */
package app.product

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.text.dpValueToPx
import app.text.spValueToPx
import ru.megamarket.marketplace.R

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private companion object

    /* список layoutId ViewHolder'ов для которых необходимо добавить разделитель */
    private val supportedLayouts = listOf(
            R.layout.view_holder_listing_card_fashion,
            R.layout.view_holder_listing_card,
            R.layout.item_goods_without_reviews
    )

    /**
     * In sp, so the line thickness follows the user's font scale; it is also used as the paint's
     * stroke width.
     */
    private val dividerHeight = 1f.spValueToPx(context.resources)
    private val horizontalPadding = 16f.dpValueToPx(context.resources)

    /**
     * One Rect is reused for every child, so it only holds the bounds of the child currently being
     * drawn.
     */
    private val bounds = Rect()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = dividerHeight
        color = ContextCompat.getColor(context, R.color.grey_70)
        isAntiAlias = true
    }

    /**
     * Kept across draw passes and never cleared: it is set from the first matching child seen, and
     * after that only the child at that adapter position gets a top line.
     */
    private var lastViewType: Int? = null

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val lastIndex = state.itemCount - 1
        var leftBoundItemSeparator = 0f
        var rightBoundItemSeparator = parent.width.toFloat()
        val centerScreenPosition = rightBoundItemSeparator / 2
        // Paired with restore at the end so the padding clip below does not affect later drawing
        // on the same canvas.
        canvas.save()

        // Pulls both horizontal bounds in by the padding, so full-width lines stop at the padding
        // edge.
        if (parent.clipToPadding) {
            leftBoundItemSeparator += parent.paddingLeft
            rightBoundItemSeparator -= parent.paddingRight
            canvas.clipRect(
                    leftBoundItemSeparator,
                    parent.paddingTop.toFloat(),
                    rightBoundItemSeparator,
                    parent.height.toFloat() - parent.paddingBottom
            )
        }

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val viewHolder = parent.getChildViewHolder(child)
            val itemType = viewHolder.itemViewType
            if (itemType in supportedLayouts) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps lines attached to items while they move in animations;
                // subtracting dividerHeight keeps the line inside the item's bottom edge.
                val correctTop = bounds.bottom + child.translationY
                val topDrawPos = correctTop - dividerHeight
                // A child that starts to the right of the parent's x translation is treated as the
                // right column.
                val isOnTheRightSide = bounds.left > parent.translationX
                val itemPosition = viewHolder.bindingAdapterPosition
                val isTopBoundSeparator = lastViewType == null || lastViewType == itemPosition

                if (isTopBoundSeparator) {
                    lastViewType = itemPosition
                    val topSeparatorPosition = bounds.top + child.translationY
                    canvas.drawLine(
                            leftBoundItemSeparator,
                            topSeparatorPosition,
                            rightBoundItemSeparator,
                            topSeparatorPosition,
                            paint
                    )
                }

                when (itemPosition) {
                    lastIndex -> { //нарисовать на всю ширину
                        canvas.drawLine(
                                leftBoundItemSeparator,
                                topDrawPos,
                                rightBoundItemSeparator,
                                topDrawPos,
                                paint
                        )
                    }
                    else -> {
                        // Example with width 1080, no parent padding and 48px horizontalPadding:
                        // the right column draws from 540 to 1032, and a left child 540px wide
                        // draws from 48 to 588.
                        if (isOnTheRightSide) {
                            canvas.drawLine(
                                    centerScreenPosition,
                                    topDrawPos,
                                    rightBoundItemSeparator - horizontalPadding,
                                    topDrawPos,
                                    paint
                            )
                        } else {
                            canvas.drawLine(
                                    leftBoundItemSeparator + horizontalPadding,
                                    topDrawPos,
                                    child.width + (leftBoundItemSeparator + horizontalPadding),
                                    topDrawPos,
                                    paint
                            )
                        }
                    }
                }
            }
        }
        canvas.restore()
    }
}
