package ru.norsatra.marketplace.features.profile.complaints.model

import files.fileExtension

/**
 * Local Claim Attachment
 */
internal data class IssueAttachment(
    val id: String,
    val url: String,
    val size: Long,
    val mime: String,
    val filename: String,
    val created: String,
    val thumbnailsMap: Map<String, String>,
    val isUploaded: Boolean,
) {
    val extension: String = filename.fileExtension()

    /**
     * Uses the full url when there is no "square" thumbnail.
     */
    val previewUrl: String
        get() = thumbnailsMap["square"] ?: url

    // File name cut to 12 characters before the extension, with "..." when shortened
    val displayName: String
        get() {
            // Without a dot, substringBeforeLast returns the whole filename.
            val name = filename.substringBeforeLast(".")
            // The "..." takes the place of the dot: a 15-character name keeps its first 12
            // characters, then "...", then the extension.
            val suffix = if (name.length > 12) "..." else "."
            val filex = filename.fileExtension()
            return name.take(12) + suffix + filex
        }

    override fun toString(): String =
        "LocalIssueAttachment(id=$id, url=$url, size=$size, mime=$mime, filename=$filename" +
            ", created=$created, thumbnailsMap=$thumbnailsMap, isUploaded=$isUploaded)"
}
