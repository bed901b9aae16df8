package ru.norsatra.marketplace.features.profile.complaints.model

import recipient.model.DeliveryType
import java.time.OffsetDateTime

/**
 * A delivery a claim can be made about: its id, the address it goes to, its period and type.
 */
data class DeliveryItem(
    val id: String,
    val address: String,
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val deliveryType: DeliveryType,
)
