/*
 * Update request for one delivery of one order, in which the recipient, interval and date each
 * default to null.
 */
package orderdelivery2

import app.delivery.LocalDeliveryRecipient
import java.time.OffsetDateTime

data class UpdateDeliveryParam(
    val orderId: String,
    val deliveryId: String,
    val recipient: LocalDeliveryRecipient? = null,
    val interval: String? = null,
    val date: OffsetDateTime? = null,
)
