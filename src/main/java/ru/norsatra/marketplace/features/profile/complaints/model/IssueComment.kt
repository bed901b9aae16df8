package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * One comment in an issue thread; createdAt and updatedAt stay as raw strings here.
 */
data class IssueComment(
    val id: String,
    val authorName: String,
    val content: String,
    val createdAt: String,
    val updatedAt: String,
    val attachments: List<IssueAttachment>,
    val authorRole: AuthorRole,
)
