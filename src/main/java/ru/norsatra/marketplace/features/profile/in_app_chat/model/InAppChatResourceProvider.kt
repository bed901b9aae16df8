package ru.norsatra.marketplace.features.profile.in_app_chat.model

import ru.norsatra.marketplace.common.utils.ResourceProvider

interface InAppChatResourceProvider : ResourceProvider {
    val defaultErrorMessage: String

    /**
     * Resolves the text for an error from its own message resource id.
     */
    fun <T : InAppChatError> getErrorMessage(errorType: T): String
}
