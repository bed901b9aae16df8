/*
 * A list decoration that adds horizontal insets and a 24dp bottom gap around default-address rows,
 * and leaves every other row with the offsets from the base class.
 */
package app.destination

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ui.decoration.StateAwareDecoration
import ru.megamarket.marketplace.R

internal class AddressItemDecoration(context: Context) : StateAwareDecoration() {

    private val horizontalPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val bottomPadding = context.dpToPixels(24f)
    private val addressLayoutId = R.layout.view_holder_profile_default_address

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // This holds the view holder, not an index. Its view type is compared with a layout
        // resource id, so it matches only when the adapter uses that layout id as the view type.
        val position = parent.getChildViewHolder(view)
        if (position.itemViewType == addressLayoutId) {
            // Replaces rather than adds to whatever offsets the base call set for this row, with
            // no top inset.
            outRect.set(horizontalPadding, 0, horizontalPadding, bottomPadding)
        }
    }
}
