/*
 * List row for one address in the chooser sheet, keyed by the address id. Binding fills in the
 * full address, marks the default address and turns a tap on the row into an AddressSelected
 * event.
 */
package address.sheet

import address.Address2
import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBottomSheetProfileAddressBinding
import ru.megamarket.marketplace.R

data class DefaultClientAddressDelegateAdapter(
    private val address: Address2
) : BindingItem<ItemBottomSheetProfileAddressBinding>(address.id) {

    override val layoutRes: Int
        get() = R.layout.item_bottom_sheet_profile_address

    override fun createBinding(view: View): ItemBottomSheetProfileAddressBinding = ItemBottomSheetProfileAddressBinding.bind(view)

    override fun ItemBottomSheetProfileAddressBinding.bindBinding(context: Context, position: Int) {
        fullAddress.text = address.fullAddress

        // isInvisible keeps the flag's layout space, so default and non-default rows lay out
        // alike.
        checkFlag.isInvisible = !address.isDefault

        viewModelAction.eventOnClick(AddressChoice.AddressSelected(address), arrayOf(container))
    }
}
