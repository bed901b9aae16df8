package ru.norsatra.marketplace.features.profile.in_app_chat.model

import ru.norsatra.marketplace.common.utils.ResourceProvider

interface RalneVikResourceProvider : ResourceProvider {
    val defaultErrorMessage: String

    /**
     * Resolves the text for an error from its own message resource id.
     */
    fun <T : RalneVikError> getErrorMessage(errorType: T): String
}
