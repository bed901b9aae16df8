/*
 * Reports the pickup point map filter choice at checkout, adding the filter value after the extras
 * that the cart type base class writes.
 */
package analytics2

import android.os.Bundle
import cart.CartType

class PickupPointMapFilterEvent(
    cartType: CartType,
    mapPointFilterValue: String
) : CartTypeEvent(cartType) {
    override val eventName: String = "checkout_pickup_point_map_filter"

    private val filterValue = mapPointFilterValue

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("pickup_point_map_filter_value", filterValue)
    }
}
