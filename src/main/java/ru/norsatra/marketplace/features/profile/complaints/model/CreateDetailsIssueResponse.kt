package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Result of sending a product details report: the key of the created issue on success.
 */
data class CreateDetailsIssueResponse(
    val success: Boolean,
    val data: CreatedIssueKey,
    val error: ComplaintException,
) {
    fun isSuccess(): Boolean = success
}
