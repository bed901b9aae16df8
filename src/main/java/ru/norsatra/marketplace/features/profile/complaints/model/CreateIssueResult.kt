package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Result of creating a claim issue: the new issue's key on success.
 */
data class CreateIssueResult(
    val isSuccess: Boolean,
    val key: CreatedIssueKey,
    val error: ComplaintException,
)
