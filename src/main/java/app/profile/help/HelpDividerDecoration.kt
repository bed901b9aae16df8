/*
 * Draws a themed divider below help body rows in a list. On each draw pass it keeps only the
 * visible children whose adapter item is a HelpBodyDelegate, skips the first of them, and places
 * the divider just under each remaining child's bottom margin. Each divider runs from a fixed left
 * margin to the list's right padding edge.
 */
package app.profile.help

import android.content.Context
import android.graphics.Canvas
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.order.help.HelpBodyDelegate
import theme.model.ThemeColor
import ru.megamarket.marketplace.R
import ui.decoration.ColoredDividerDecoration
import com.xwray.groupie.GroupAdapter as DelegateAdapterBase

class HelpDividerDecoration(context: Context) : ColoredDividerDecoration(
    context, R.drawable.divider, ThemeColor.BG_TERTIARY
) {
    private val margin: Int = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

    override fun onDraw(
        canvas: Canvas,
        recycler: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(canvas, recycler, state)

        // Nothing extra is drawn when the base decoration has no drawable.
        val divider = divider ?: return

        val left = margin
        val right = recycler.width - recycler.paddingRight

        // Dividers go below every help body item except the first one
        recycler.children.mapNotNull {
            val position = recycler.getChildAdapterPosition(it)
            val item = (recycler.adapter as? DelegateAdapterBase<*>)?.getItem(position)

            if (item is HelpBodyDelegate) {
                it
            } else {
                null
            }
        }.drop(1).forEach { child ->
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // Example: a child with bottom 200 and bottom margin 8 gets a divider from y 208 down
            // to 208 plus the drawable's intrinsic height.
            val childTop: Int = child.bottom + layoutParams.bottomMargin
            val childBottom: Int = childTop + divider.intrinsicHeight

            divider.setBounds(left, childTop, right, childBottom)
            divider.draw(canvas)
        }
    }
}
