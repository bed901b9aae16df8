/*
 * Loads the user's address list when the screen gets an EmptyResult argument and turns the user's
 * choice into a result on destination. Choosing an address first passes it to
 * updateDefaultAddressUseCase.accept and only then publishes a SelectedAddressParcel. If that call
 * fails, a toast is shown and null is published. Unselecting publishes NoAddressResult at once,
 * with no use-case call.
 */
package address.sheet

import androidx.lifecycle.MutableLiveData
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import cart.ClientAddress
import navigation.ScreenArgument
import profile.address.AddressUseCase
import profile.address.GetProfileAddressListUseCase
import ru.megamarket.marketplace.R

class ClientAddressViewModel(
    private val getAddressListUseCase: GetProfileAddressListUseCase,
    private val updateDefaultAddressUseCase: AddressUseCase
) : BaseViewModel() {

    val addressItems = MutableLiveData<List<DefaultClientAddressDelegateAdapter>>()
    val destination = MutableLiveData<ScreenArgument?>()

    /**
     * Only EmptyResult starts a load; every argument still reaches the base class afterwards.
     */
    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is EmptyResult -> loadItems()
        }
        super.onArgs(arg)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is AddressChoice.AddressSelected -> {
                launchBuilder()
                    .setOnError {
                        toast(R.string.something_went_wrong)
                        // Observers still get a value on failure, so the screen is not left
                        // waiting.
                        destination.value = null
                    }
                    .launch {
                        updateDefaultAddressUseCase.accept(event.address)
                        // This runs only after accept returns without error, so a failed update
                        // never yields a selected-address result.
                        destination.value = SelectedAddressParcel(ClientAddress(event.address))
                    }
            }
            is AddressChoice.Unselected -> {
                destination.value = NoAddressResult()
            }
            else -> super.onEvent(event)
        }
    }

    private fun loadItems() {
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                // The whole list is replaced with one adapter per address, while progress stays
                // shown until the launch finishes.
                addressItems.value = getAddressListUseCase.get().map { DefaultClientAddressDelegateAdapter(it) }
            }
    }
}
