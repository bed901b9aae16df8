package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * commentId is non-null, so it needs a value even when success is false.
 */
data class CommentResult(
    val success: Boolean,
    val commentId: String,
)
