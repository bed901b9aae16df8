package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Both data and error are non-null, so each must be set whatever success holds.
 */
data class IssueResult (
    val success: Boolean,
    val data: IssueData,
    val error: ComplaintException
)
