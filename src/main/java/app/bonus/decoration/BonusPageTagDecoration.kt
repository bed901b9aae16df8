/*
 * Spaces items of a bonus page tag list: only the first adapter position gets a left inset, every
 * item gets an 8dp right inset, and the top and bottom insets depend on whether the item is a tag.
 */
package app.bonus.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R

class BonusPageTagDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val smallSpacing = context.dpToPixels(8f)
    private val mediumSpacing = context.dpToPixels(16f)
    private val largeSpacing = context.dpToPixels(24f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val item = parent.getChildViewHolder(view)

        // A first tag gets 24dp on the left and a first non-tag gets 16dp; a view whose position
        // is NO_POSITION gets no left inset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = if (item.itemViewType == R.layout.item_bonus_page_tag) largeSpacing else mediumSpacing
        }

        val topBottomSpacing = when (item.itemViewType) {
            R.layout.item_bonus_page_tag -> smallSpacing
            else -> mediumSpacing
        }
        outRect.top = topBottomSpacing
        outRect.bottom = topBottomSpacing
        outRect.right = smallSpacing
    }
}
