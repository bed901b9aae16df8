package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * returnOrder is non-null whatever the success flag says.
 */
data class ReturnOrderResponse(
    val success: Boolean,
    val returnOrder: ReturnOrder
)
