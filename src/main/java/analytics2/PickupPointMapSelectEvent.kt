/*
 * Reports a pickup point map selection at checkout, scoped by cart type.
 */
package analytics2

import cart.CartType

class PickupPointMapSelectEvent(cartType: CartType): CartTypeEvent(cartType) {
    override val eventName: String = "checkout_pickup_point_map_select"
}
