/*
 * Holds the address, hours, coordinates and icon flag for one row. createModel wraps the item in
 * PickupPointAddressWorkHoursDelegate, and the address is what ItemModel receives.
 */
package app.pickuppoint

import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel

data class PickupPointAddressWorkHoursItem(
    val address: String,
    val workHours: String,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val mapIconShown: Boolean = true,
) : ItemModel(address) {

    override fun createModel(): ListItem = PickupPointAddressWorkHoursDelegate(this)
}
