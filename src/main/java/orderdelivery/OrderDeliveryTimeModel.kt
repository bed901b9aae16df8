/*
 * Groups an index, a delivery id and that delivery's local time intervals.
 */
package orderdelivery

import app.delivery.LocalTimeInterval

data class OrderDeliveryTimeModel(
    val index: Int,
    val deliveryId: String,
    val timeIntervals: List<LocalTimeInterval>
)
