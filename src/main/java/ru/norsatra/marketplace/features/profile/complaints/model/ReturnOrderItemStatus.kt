package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Status pairs a code, which drives colours and titles, with a name.
 */
data class ReturnOrderItemStatus(
    val code: ReturnOrderStatusCode,
    val name: String
)
