/*
 * Shows the default address as a profile row: the text is the address's fullAddress, and a tap
 * anywhere on the root view sends ProfileEvent.AddressClick.
 */
package app.profile

import address.Address
import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import ru.norsatra.marketplace.databinding.ViewHolderProfileDefaultAddressBinding
import ru.megamarket.marketplace.R

data class DefaultAddressDelegate(
    private val address: Address
) : BindingItem<ViewHolderProfileDefaultAddressBinding>(address) {
    override fun createBinding(view: View): ViewHolderProfileDefaultAddressBinding {
        return ViewHolderProfileDefaultAddressBinding.bind(view)
    }

    private val addressText: String = address.fullAddress

    override fun ViewHolderProfileDefaultAddressBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // The qualified this is needed because the binding's own addressText view shadows the
        // delegate's field of the same name.
        addressText.text = this@DefaultAddressDelegate.addressText
        viewModelAction.eventOnClick(ProfileEvent.AddressClick, arrayOf(root))
    }

    override val layoutRes: Int get() = R.layout.view_holder_profile_default_address
}
