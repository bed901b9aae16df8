package ru.norsatra.marketplace.features.profile.complaints.model

import app.complaints.mapping.toFileExtension

/**
 * Local Claim Attachment
 */
data class IssueAttachment(
    val id: String,
    val url: String,
    val size: Long,
    val mime: String,
    val filename: String,
    val created: String,
    val thumbnailsMap: Map<String, String>,
    val isUploaded: Boolean,
) {
    val extension: String = filename.toFileExtension()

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
            val filex = filename.toFileExtension()
            return name.take(12) + suffix + filex
        }

    /** The kind of the file, its extension. */
    val type: String
        get() = extension

    /** The name shown on a file row. */
    val name: String
        get() = displayName

    val mimeType: String
        get() = mime

    /** What an image preview loads. */
    val uri: String
        get() = previewUrl

    val isImage: Boolean
        get() = AttachmentType.of(type).isImage

    override fun toString(): String =
        "LocalIssueAttachment(id=$id, url=$url, size=$size, mime=$mime, filename=$filename" +
            ", created=$created, thumbnailsMap=$thumbnailsMap, isUploaded=$isUploaded)"
}
