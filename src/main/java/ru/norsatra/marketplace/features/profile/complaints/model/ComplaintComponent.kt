package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Component (topic) of a claim issue.
 */
data class ComplaintComponent(
    val id: String,
    val name: String,
)
