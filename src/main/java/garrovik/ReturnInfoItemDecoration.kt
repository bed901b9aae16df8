/*
 * Adds top spacing above return screen list rows. The amount depends on the row's view type, which
 * is compared against layout resource ids.
 */
package garrovik

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class ReturnInfoItemDecoration: StateAwareDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val context = view.context
        // The holder is looked up from the view's adapter position. When none is found, the method
        // returns and keeps the offsets left by the superclass.
        val holder = parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(view)) ?: return

        // Product and prepayment rows get the default offset, pick point and info rows get the 24
        // offset, and all other view types get 0.
        val offset = when(holder.itemViewType) {
            R.layout.item_return_product -> context.resources.getDimension(R.dimen.default_offset).toInt()
            R.layout.item_return_pick_point -> context.resources.getDimension(R.dimen.offset_24).toInt()
            R.layout.item_return_info -> context.resources.getDimension(R.dimen.offset_24).toInt()
            R.layout.item_return_prepayment -> context.resources.getDimension(R.dimen.default_offset).toInt()
            else -> 0
        }
        // Only the top edge is changed; the other sides keep the superclass values.
        outRect.top = offset
    }
}
