/*
 * Draws a tinted divider line under each child returned by groupChildrenByKeys for the given view
 * type keys. The line is drawn over the items and takes no layout space. Its horizontal inset is
 * read once from resources.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class HorizontalDividerDecoration(context: Context, private val keys: Set<Int>) :
    StateAwareDecoration() {

    private val marginPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val drawable = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recycler, state)
        // When the tinted drawable is null, nothing is drawn.
        val divider = drawable ?: return
        // Same inset on both sides; e.g. width 1080 and padding 48 gives 48..1032.
        val right = recycler.width - marginPadding
        recycler.groupChildrenByKeys(keys).forEach { (_, children) ->
            children.forEach { child ->
                val margin = (child.layoutParams as RecyclerView.LayoutParams)
                // The line starts below the bottom margin; e.g. bottom 300, margin 8 and height 2
                // give 308..310.
                val top = child.bottom + margin.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(marginPadding, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
