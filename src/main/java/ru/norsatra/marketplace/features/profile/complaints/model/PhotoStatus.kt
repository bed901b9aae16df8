package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Upload state of one photo attached to a claim: Loading while it is sent, Uploaded with the name
 * the file server gave it, Failed when the upload did not go through.
 */
sealed class PhotoStatus {

    object Loading : PhotoStatus()

    data class Uploaded(val path: String) : PhotoStatus()

    object Failed : PhotoStatus()
}
