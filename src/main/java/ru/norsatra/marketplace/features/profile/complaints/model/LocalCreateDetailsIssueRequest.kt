package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * All four fields are required, non-null strings.
 */
data class LocalCreateDetailsIssueRequest(
    val email: String,
    val text: String,
    val article: String,
    val name: String
)
