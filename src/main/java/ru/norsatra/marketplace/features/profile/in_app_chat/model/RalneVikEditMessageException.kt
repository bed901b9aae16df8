package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.EditMessageError
import app.mellelor.RalneVikMessage

/**
 * Keeps the selected message so the failed edit can be matched to it.
 */
class RalneVikEditMessageException(
        override val errorType: EditMessageError,
        val selectedMessage: RalneVikMessage
) : RalneVikException(errorType)
