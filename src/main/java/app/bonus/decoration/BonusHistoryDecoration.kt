/*
 * Spaces rows of a bonus history list by view type: date rows get a large gap above and a small
 * one below, history items and the nearest debit row get only a top gap, and any other type keeps
 * the zero offsets from the super call.
 */
package app.bonus.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R

class BonusHistoryDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    private val smallOffset = context.dpToPixels(8f)
    private val largeOffset = context.dpToPixels(32f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val viewHolder = parent.getChildViewHolder(view)
        when (viewHolder.itemViewType) {
            R.layout.item_bonus_history_date -> {
                outRect.top = largeOffset
                outRect.bottom = smallOffset
            }
            R.layout.item_bonus_history_item -> {
                // After a date row, a history item sits 8dp (date bottom) plus 8dp (item top), so
                // 16dp below the date.
                outRect.top = smallOffset
            }
            R.layout.item_bonus_nearest_debit -> {
                outRect.top = largeOffset
            }
        }
    }
}
