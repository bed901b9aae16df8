package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * The order a claim issue is about, with its deliveries.
 */
data class ComplaintOrder(
    val deliveries: List<ComplaintDelivery>,
)
