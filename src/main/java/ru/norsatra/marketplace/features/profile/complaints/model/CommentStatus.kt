package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Sending state of a customer's comment: LOADING while it is sent, ERROR when sending failed,
 * SENT once the server took it.
 */
enum class CommentStatus {
    LOADING,
    ERROR,
    SENT,
}
