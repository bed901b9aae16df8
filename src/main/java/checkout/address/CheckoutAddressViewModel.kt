/*
 * Passes every address-search call and value through to the injected AddressViewModel, and adds
 * two derived streams for the checkout address dialog. suggestionItems turns each suggestion list
 * into rows keyed by address id and caches that list along the way. A click event's id is looked
 * up in the cache and sent back as a selection. checkoutAddress converts each selected address
 * into a CheckoutAddressItem.
 */
package checkout.address

import address.Address2 as LocalCustomerAddress
import address5.AddressViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout.address2.CheckoutAddressListDelegate as CheckoutAddressSuggestionItem
import recipient.model.CheckoutAddressItem
import recipient.model.toCheckoutAddress
import search.ExpandedSearchArgument

class CheckoutAddressViewModel(
    private val addressSearcher: AddressViewModel
) : BaseViewModel(), AddressViewModel {

    val suggestionItems: LiveData<List<CheckoutAddressSuggestionItem>>
    val checkoutAddress: LiveData<CheckoutAddressItem>

    private var addresses: List<LocalCustomerAddress> = listOf()

    init {
        // Transformations.map runs only while suggestionItems has an active observer. So the cache
        // that selectAddressById reads is filled only then.
        suggestionItems = Transformations.map(suggestions, this::toSuggestions)
        checkoutAddress = Transformations.map(selectedAddress, this::toAddress)
    }

    override val selectedAddress: LiveData<LocalCustomerAddress>
        get() = addressSearcher.selectedAddress

    override val suggestions: LiveData<List<LocalCustomerAddress>>
        get() = addressSearcher.suggestions

    override val query: LiveData<String>
        get() = addressSearcher.query

    override fun selectAddress(address: LocalCustomerAddress) = addressSearcher.selectAddress(address)

    override fun search(query: String) = addressSearcher.search(query)

    override fun applySearchParams(arg: ExpandedSearchArgument) = addressSearcher.applySearchParams(arg)

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CheckoutAddressEvent.OnAddressClicked -> selectAddressById(event.addressId)
        }
    }

    private fun selectAddressById(id: String) {
        // An id that is not in the latest list is ignored. If ids repeat, the first match wins.
        addresses.firstOrNull { it.id == id }?.let { selectAddress(it) }
    }


    private fun toAddress(address: LocalCustomerAddress): CheckoutAddressItem {
        return address.toCheckoutAddress()
    }

    private fun toSuggestions(addresses: List<LocalCustomerAddress>): List<CheckoutAddressSuggestionItem> {
        this.addresses = addresses
        return addresses.map {
            // A blank name falls back to the full address. For example, name "" with fullAddress
            // "A" gives the title "A".
            val title = if (it.name.isBlank()) it.fullAddress else it.name
            CheckoutAddressSuggestionItem(it.id, title)
        }
    }
}
