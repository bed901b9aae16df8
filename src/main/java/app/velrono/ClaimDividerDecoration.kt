/*
 * Draws a themed divider under list rows, but only between two neighbouring claim product rows
 * that share the same layout. It extends ColoredDividerDecoration with the divider drawable and
 * the tertiary background colour. onDraw first lets the parent draw and then walks over each pair
 * of adjacent visible children. Subclasses can supply another margin dimension through marginRes,
 * which is read lazily into marginPx.
 */
package app.velrono

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.ColoredDividerDecoration
import ru.megamarket.marketplace.R
import theme.model.ThemeColor

open class ClaimDividerDecoration(context: Context) : ColoredDividerDecoration(
    context = context,
    drawableResId = R.drawable.divider,
    color = ThemeColor.BG_TERTIARY,
) {

    protected open val marginRes: Int = R.dimen.divider_default_margin

    /**
     * lazy defers the lookup past construction, so an override of the open marginRes is already
     * set when it is first read.
     */
    protected val marginPx by lazy {
        context.resources.getDimension(marginRes).toInt()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // Stopping one short keeps i + 1 in range, so 3 children give the pairs (0,1) and (1,2),
        // and 0 or 1 children draw nothing.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            // A missing child ends the whole pass, not just this pair.
            val child = parent.getChildAt(i) ?: return
            val child2 = parent.getChildAt(i + 1) ?: return
            val holder1 = parent.getChildViewHolder(child)
            val holder2 = parent.getChildViewHolder(child2)
            val viewType1 = holder1.itemViewType
            val viewType2 = holder2.itemViewType
            // разделитель рисуется только между соседними товарами
            if (
                viewType1 in listOf(R.layout.item_claim_lot, R.layout.item_claim_lot_with_ticket) &&
                viewType2 == viewType1
            ) {
                // A left of 0 makes the divider span from the left edge to the RecyclerView's
                // width.
                drawDivider(child, parent, canvas, 0)
            }
        }
    }

    /**
     * Places the divider right under the view's bottom margin, with the drawable's intrinsic
     * height; for example, bottom 200, margin 8 and height 2 give 208 to 210. It does nothing when
     * divider is null.
     */
    protected fun drawDivider(view: View, recycler: RecyclerView, canvas: Canvas, left: Int) {
        divider?.let { divider ->
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val top: Int = view.bottom + lp.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(
                left,
                top,
                recycler.width,
                bottom,
            )
            divider.draw(canvas)
        }
    }
}
