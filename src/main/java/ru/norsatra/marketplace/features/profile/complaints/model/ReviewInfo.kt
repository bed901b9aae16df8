package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * The customer's survey of a resolved claim: whether it was filled in, its token, the comment and
 * the rating.
 */
data class ReviewInfo(
    val isChecked: Boolean,
    val token: String,
    val description: String,
    val rating: Float,
)
