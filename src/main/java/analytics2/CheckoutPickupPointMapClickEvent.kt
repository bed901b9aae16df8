/*
 * Fires the pickup point map click during checkout, handing the cart type to CartTypeEvent.
 */
package analytics2

import cart.CartType

class CheckoutPickupPointMapClickEvent(cartType: CartType) : CartTypeEvent(cartType) {

    override val eventName: String
        get() = "checkout_pickup_point_map_click"
}
