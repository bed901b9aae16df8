package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcelable
import recipient.model.DeliveryType
import java.time.OffsetDateTime

/**
 * What the delivery claim form shows about the claimed delivery.
 */
interface ComplaintDeliveryPreview : Parcelable {

    fun deliveryId(): String

    fun address(): String

    fun deliveryStart(): OffsetDateTime

    fun deliveryEnd(): OffsetDateTime

    fun deliveryType(): DeliveryType
}
