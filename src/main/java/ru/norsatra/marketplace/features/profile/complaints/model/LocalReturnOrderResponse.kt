package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * returnOrder is non-null whatever the success flag says.
 */
data class LocalReturnOrderResponse(
    val success: Boolean,
    val returnOrder: LocalReturnOrder
)
