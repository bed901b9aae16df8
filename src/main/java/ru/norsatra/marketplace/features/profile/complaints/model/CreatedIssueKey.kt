package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Key of a newly created claim issue.
 */
data class CreatedIssueKey(
    val issueKey: String,
)
