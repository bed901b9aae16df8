package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.DeleteMessageError
import app.mellelor.InAppChatMessage

/**
 * Keeps the selected message so the failed deletion can be matched to it.
 */
class InAppChatDeleteMessageException(
        override val errorType: DeleteMessageError,
        val selectedMessage: InAppChatMessage
) : InAppChatException(errorType)
