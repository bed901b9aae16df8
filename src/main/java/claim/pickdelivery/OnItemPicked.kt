/*
 * Event carrying a delivery and whether its row was checked or unchecked.
 */
package claim.pickdelivery

import app.delivery.CustomerOrderDelivery

data class OnItemPicked(val delivery: CustomerOrderDelivery, val isChecked: Boolean) : PickDeliveryEvent()
