/*
 * One delivery day: its date, its slot rows and its tab title.
 */
package checkout.deliverytime

import java.time.OffsetDateTime

data class CheckoutDeliveryTimeItem(
    val date: OffsetDateTime,
    val timeSlots: List<CheckoutDeliveryTimeSlotsDelegate>,
    val title: String
)
