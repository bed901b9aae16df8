/*
 * Spaces the loyalty sheet's rows by view type, which here is the item's layout resource. Buttons
 * and the spasibo terms row get a large top gap, the plain terms row gets a small one, and any
 * other type gets no offset. Both gaps are converted from dp to pixels once, when the decoration
 * is built.
 */
package app.norvovo.sheet

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R

class SberBonusSpacingDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {
    private val smallSpacing = dpToPixels(context, 8f)
    private val largeSpacing = dpToPixels(context, 24f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The list's bottom padding follows the spacing of the decorated item
        when (parent.getChildViewHolder(view).itemViewType) {
            R.layout.item_sber_bonus_button,
            R.layout.item_sber_bonus_auth_sber_id_button,
            R.layout.item_sber_bonus_spasibo_terms -> {
                // Only the top edge is set, so the gap sits above each matched row, including the
                // first one.
                outRect.top = largeSpacing
                parent.setPadding(parent.paddingLeft, parent.paddingTop, parent.paddingRight, largeSpacing)
            }
            R.layout.item_sber_bonus_terms -> {
                outRect.top = smallSpacing
                parent.setPadding(parent.paddingLeft, parent.paddingTop, parent.paddingRight, smallSpacing)
            }
        }
    }
}
