/*
 * Adds bottom spacing under each row of a bonus list, with a larger gap under the convert header
 * than under any other row. Row types are matched by comparing the view type with layout resource
 * IDs.
 */
package app.bonus.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R

class BonusHeaderDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    private val headerOffset = context.dpToPixels(48f)
    private val itemOffset = context.dpToPixels(16f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        when (parent.getChildViewHolder(view).itemViewType) {
            R.layout.item_bonus_header_convert -> outRect.bottom = headerOffset
            else -> outRect.bottom = itemOffset
        }
    }
}
