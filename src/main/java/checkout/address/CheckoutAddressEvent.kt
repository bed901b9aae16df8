/*
 * Event a row in the checkout address list sends when tapped.
 */
package checkout.address

import app.ui.base.ViewEventHandler

sealed class CheckoutAddressEvent : ViewEventHandler.ViewEvent {
    data class OnAddressClicked(val addressId: String) : CheckoutAddressEvent()
}
