package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * All four fields are required, non-null strings.
 */
data class CreateDetailsIssueRequest(
    val email: String,
    val text: String,
    val article: String,
    val name: String
)
