package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.DeleteMessageError
import app.mellelor.RalneVikMessage

/**
 * Keeps the selected message so the failed deletion can be matched to it.
 */
class RalneVikDeleteMessageException(
        override val errorType: DeleteMessageError,
        val selectedMessage: RalneVikMessage
) : RalneVikException(errorType)
