/*
 * Draws a divider line below cart rows, deciding for each adjacent pair of visible children from
 * their view types. Between two product rows the line is inset on the left; between a market row
 * and a product, or a product and an order detail row, it spans the full width. Nothing is drawn
 * if no drawable was obtained.
 */
package norvavia

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class DividerDecoration(context: Context) : StateAwareDecoration() {

    private val divider = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)

    private val marginPx = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

    private val layoutTypes = setOf(
        R.layout.item_cart_product,
        R.layout.item_cnc_cart_product
    )

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val divider = divider ?: return

        val width = parent.width
        // One less than the child count because each row is paired with the next, so the last
        // visible child never gets a divider.
        val childCount = parent.childCount - 1

        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val nextView = parent.getChildAt(i + 1)

            val viewLayoutType =
                parent.getChildViewHolder(view).itemViewType
            val nextViewLayoutType = parent.getChildViewHolder(nextView).itemViewType

            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // The line starts just below the row's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = view.bottom + layoutParams.bottomMargin
            val bottom = top + divider.intrinsicHeight

            val isViewProduct = viewLayoutType in layoutTypes
            val isNextViewProduct = nextViewLayoutType in layoutTypes

            when {
                isViewProduct && isNextViewProduct -> {
                    // после каждого товара отступ
                    divider.setBounds(marginPx, top, width, bottom)
                    divider.draw(canvas)
                }
                isNextViewProduct && viewLayoutType == R.layout.item_cnc_cart_market ||
                        isViewProduct && nextViewLayoutType == R.layout.order_detail_item -> {
                    // от левого края до правого, никаких маржин
                    divider.setBounds(0, top, width, bottom)
                    divider.draw(canvas)
                }
            }
        }
    }
}
