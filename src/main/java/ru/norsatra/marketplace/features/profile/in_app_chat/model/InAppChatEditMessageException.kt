package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.EditMessageError
import app.mellelor.InAppChatMessage

/**
 * Keeps the selected message so the failed edit can be matched to it.
 */
class InAppChatEditMessageException(
        override val errorType: EditMessageError,
        val selectedMessage: InAppChatMessage
) : InAppChatException(errorType)
