/*
 * Pads cart rows whose view type is in a fixed set of layouts; other rows keep the offsets the
 * superclass set.
 */
package norvavia

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class CartSpacingDecoration(context: Context) : StateAwareDecoration() {

    /**
     * View types are compared against layout IDs, so the adapter must use each holder's layout
     * resource as its view type.
     */
    private val holderLayouts = setOf(
        R.layout.view_holder_cart_black_list,
        R.layout.view_holder_cart_no_loyalty,
        R.layout.view_holder_cart_bpg_card,
        R.layout.view_holder_cart_promo_code_card,
        R.layout.view_holder_cart_bonus_unauthorized_card,
        R.layout.view_holder_cart_bonus_card,
        R.layout.view_holder_cart_order_details,
        R.layout.view_holder_cart_spasibo_card,
        R.layout.view_holder_cart_processing_spasibo_card
    )

    private val smallSpacing = context.dpToPixels(8f)
    private val largeSpacing = context.dpToPixels(16f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutType = parent.getChildViewHolder(view).itemViewType

        // Matching rows get 16 dp left and right and 8 dp top and bottom, so two adjacent matching
        // cards sit 16 dp apart.
        if (layoutType in holderLayouts) {
            outRect.set(largeSpacing, smallSpacing, largeSpacing, smallSpacing)
        }
    }
}
