package ru.norsatra.marketplace.features.profile.complaints.model

import kotlinx.parcelize.Parcelize
import recipient.model.DeliveryType
import java.time.OffsetDateTime

/**
 * Builds the claim form's delivery preview from a delivery.
 */
object ComplaintDeliveryPreviewFactory {

    fun create(item: DeliveryItem): ComplaintDeliveryPreview = DeliveryPreview(
        id = item.id,
        address = item.address,
        start = item.dateFrom,
        end = item.dateTo,
        type = item.deliveryType,
    )

    @Parcelize
    private data class DeliveryPreview(
        val id: String,
        val address: String,
        val start: OffsetDateTime,
        val end: OffsetDateTime,
        val type: DeliveryType,
    ) : ComplaintDeliveryPreview {

        override fun deliveryId(): String = id

        override fun address(): String = address

        override fun deliveryStart(): OffsetDateTime = start

        override fun deliveryEnd(): OffsetDateTime = end

        override fun deliveryType(): DeliveryType = type
    }
}
