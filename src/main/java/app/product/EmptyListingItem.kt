/*
 * Shows the empty-listing row. The item inflates item_listing_empty, binds it, and sends taps on
 * its action button to viewModelAction as an EmptyActionListener event.
 */
package app.product

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemListingEmptyBinding
import ru.megamarket.marketplace.R

class EmptyListingItem(data: EmptyListingModel) : BindingItem<ItemListingEmptyBinding>(
    data,
) {

    override val layoutRes = R.layout.item_listing_empty

    override fun createBinding(view: View): ItemListingEmptyBinding {
        return ItemListingEmptyBinding.bind(view)
    }

    override fun ItemListingEmptyBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(EmptyActionListener(), arrayOf<View>(actionButton))
    }

    /**
     * Carries no data, so this event is recognised only by its type.
     */
    class EmptyActionListener : ViewEventHandler.ViewEvent
}
