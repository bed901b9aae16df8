package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Provides information about the number of unread comments.
 */
data class CommentUnreadCount(
    val isSuccess: Boolean,
    val unreadCount: Int,
) {
    /**
     * Logged under LocalGetCommentUnreadCountResponse, not this class's name.
     */
    override fun toString(): String =
        "LocalGetCommentUnreadCountResponse(isSuccess=$isSuccess, unreadCount=$unreadCount)"
}
