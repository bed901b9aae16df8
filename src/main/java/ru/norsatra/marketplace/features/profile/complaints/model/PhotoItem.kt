package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * status is mutable, and equals and hashCode include it, so changing it changes both.
 */
data class PhotoItem(
    val path: String,
    var status: PhotoStatus
)
