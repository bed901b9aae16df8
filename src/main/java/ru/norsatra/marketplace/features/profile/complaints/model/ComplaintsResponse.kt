package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * error is non-null, so a value is needed even when isSuccess is true.
 */
data class ComplaintsResponse(
    val isSuccess: Boolean,
    val data: ComplaintsData,
    val error: ComplaintException
)
