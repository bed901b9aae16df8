/*
 * Parcelable screen argument carrying the customer order whose deliveries get listed.
 */
package claim.pickdelivery

import app.delivery.LocalCustomerOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickDeliveryArgs(val order: LocalCustomerOrder) : PickDeliveryNavArgs()
