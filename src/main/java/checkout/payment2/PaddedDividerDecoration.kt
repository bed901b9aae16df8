/*
 * Draws thin grey dividers between rows of a RecyclerView, inset from the left by the list item
 * padding. The tinted drawable and the padding are resolved once, in the constructor, and reused
 * on every draw.
 */
package checkout.payment2

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class PaddedDividerDecoration(context: Context) : StateAwareDecoration() {

    /**
     * The dimension is in pixels and is truncated to an int for setBounds.
     */
    private val horizontalPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val divider = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // If the tinted drawable could not be made, nothing is drawn.
        val divider = divider ?: return
        val childCount = parent.childCount
        val width = parent.width

        // No divider is drawn below the first and the last child
        for (i in 1 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height. It runs from the left padding to the full parent width.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(horizontalPadding, top, width, bottom)
            divider.draw(c)
        }
    }
}
