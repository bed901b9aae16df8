/*
 * A static section header for unavailable products. It inflates
 * R.layout.item_reorder_unavailable_header, binds nothing and registers no clicks, and its fixed
 * string id is the only thing that identifies it among list items.
 */
package reorder.ui

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemReorderUnavailableHeaderBinding
import ru.megamarket.marketplace.R

internal class ReorderUnavailableHeaderDelegate : BindingItem<ItemReorderUnavailableHeaderBinding>(
    id = "ReorderUnavailableHeaderDelegate"
) {
    override val layoutRes: Int get() = R.layout.item_reorder_unavailable_header

    override fun createBinding(view: View): ItemReorderUnavailableHeaderBinding {
        return ItemReorderUnavailableHeaderBinding.bind(view)
    }

    override fun ItemReorderUnavailableHeaderBinding.bindBinding(context: Context, position: Int) = Unit
}
