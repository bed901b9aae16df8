package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.QuotedMessageError

/**
 * Carries the quoted-message error so handlers can read its type.
 */
class InAppChatDataMessageException(override val errorType: QuotedMessageError) : InAppChatException(errorType)
