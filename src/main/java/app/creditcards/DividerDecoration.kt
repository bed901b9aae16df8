/*
 * Draws a grey-tinted divider under every RecyclerView child except the last. Each divider starts
 * 64dp from the left and reaches the parent's full width.
 */
package app.creditcards

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class DividerDecoration(context: Context) : StateAwareDecoration() {
    private val divider: Drawable? = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)
    private val offsetPx = context.dpToPixels(64f)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // When the tinted drawable is null, only the base drawing happens.
        val divider = divider ?: return

        val childCount = parent.childCount
        val width = parent.width
        // No divider is drawn below the last child
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider sits just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. For example, bottom 200, margin 8 and height 1 give
            // bounds from 208 to 209.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(offsetPx, top, width, bottom)
            divider.draw(c)
        }
    }
}
