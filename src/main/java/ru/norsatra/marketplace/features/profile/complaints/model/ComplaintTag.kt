package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Component of complaint
 *
 * @property id component's ID
 * @property name component's name
 * @property displayName component's display name
 */
data class ComplaintTag(
    val id: String,
    val name: String,
    val displayName: String
)
