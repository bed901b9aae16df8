/*
 * Shows one address suggestion as a text row. Tapping it sends its id to the view model.
 */
package checkout.address2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import checkout.address.CheckoutAddressEvent
import ru.norsatra.marketplace.databinding.ItemAddressSuggestionBinding
import ru.megamarket.marketplace.R

data class CheckoutAddressListDelegate(
    private val id: String,
    private val name: String
) : BindingItem<ItemAddressSuggestionBinding>(id) {

    override val layoutRes: Int
        get() = R.layout.item_address_suggestion

    override fun ItemAddressSuggestionBinding.bindBinding(context: Context, position: Int) {
        suggestionText.text = name
        // Only the suggestion text is registered as a click target; the event carries the id, not
        // the shown name.
        viewModelAction.eventOnClick(CheckoutAddressEvent.OnAddressClicked(id), arrayOf(suggestionText))
    }

    override fun createBinding(view: View): ItemAddressSuggestionBinding = ItemAddressSuggestionBinding.bind(view)

    companion object
}
