package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Result of loading the claim categories.
 */
data class CategoriesResult(
    val isSuccess: Boolean,
    val categories: List<ClaimCategory>,
    val error: ComplaintException,
)
