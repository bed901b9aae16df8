/*
 * Renders one saved address as a list row with a radio button, an optional name and the address
 * body, and sends taps to the view model. A full bind sets the text and the checked state from the
 * address itself. An AddressItemPayload later updates only the radio button from a default-address
 * id, without a full rebind. Menu taps send a Secondary selection, while taps on the radio button,
 * the body or the whole row send a Primary selection.
 */
package address2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.address.AddressSelection
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import address.Address2
import ru.norsatra.marketplace.databinding.ItemAddressBinding
import ru.megamarket.marketplace.R

data class AddressDelegate(
    private val id: String,
    private val addressEntryName: String,
    private val address: String,
    private val data: Address2
) : BindingItem<ItemAddressBinding>(id) {

    val addressData: Address2 get() = data

    override fun createBinding(view: View) = ItemAddressBinding.bind(view)

    override fun ItemAddressBinding.bindBinding(context: Context, position: Int) {
        addressItemRadioButton.isChecked = data.isDefault
        addressItemName.text = addressEntryName
        // The name row is hidden when the entry name is empty or whitespace-only.
        addressItemName.isVisible = !addressEntryName.isBlank()
        addressItemBody.text = address

        viewModelAction.eventOnClick(
            AddressSelection.Secondary(
                data
            ),
            arrayOf(addressItemMenu)
        )
        viewModelAction.eventOnClick(
            AddressSelection.Primary(
                data
            ),
            arrayOf(addressItemRadioButton, addressItemBody, root)
        )
    }

    override fun acceptsPayload(payload: DelegateItem.Payload) = payload is AddressItemPayload

    override fun ItemAddressBinding.handlePayload(
        context: Context,
        position: Int,
        payload: DelegateItem.Payload
    ): Boolean {
        if (payload !is AddressItemPayload) {
            return false
        }
        // The radio button is checked only if this row's address id equals the payload id. A
        // single payload sent to every row therefore unchecks all the other rows.
        addressItemRadioButton.isChecked = payload.defaultAddressId == data.id
        return true
    }


    override val layoutRes: Int get() = R.layout.item_address

    data class AddressItemPayload(val defaultAddressId: String) : DelegateItem.Payload
}
