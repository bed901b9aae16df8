/*
 * Fires the checkout payment screen view event, handing the cart type to CartTypeEvent.
 */
package analytics2

import cart.CartType

class CheckoutPaymentViewEvent(cartType: CartType) : CartTypeEvent(cartType) {

    override val eventName: String
        get() = "checkout_payment_screen_view"
}
