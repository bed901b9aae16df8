/*
 * Models a preview as not yet loaded, loaded with a URL, or empty.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

/**
 * Preview state
 */
sealed class PreviewState {

    object Initial : PreviewState()

    data class Loaded(val url: String) : PreviewState()

    object Empty : PreviewState()
}
