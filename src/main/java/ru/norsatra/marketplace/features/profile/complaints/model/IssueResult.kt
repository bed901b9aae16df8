package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Result of loading a claim issue; error is set whatever isSuccess holds.
 */
data class IssueResult(
    val isSuccess: Boolean,
    val data: IssueData,
    val error: ComplaintException,
)
