package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Assignee of complaint
 *
 * @property key assignee's key or data about assignee
 * @property name assignee's name
 * @property displayName assignee's display name
 * @property email assignee's email
 */
data class ComplaintAssignee(
    val key: String,
    val name: String,
    val displayName: String,
    val email: String
)
