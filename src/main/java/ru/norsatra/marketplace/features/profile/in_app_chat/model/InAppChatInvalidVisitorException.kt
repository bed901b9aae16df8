package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.VisitorError

/**
 * Without an argument the error type is INVALID_VISITOR_ERROR.
 */
class InAppChatInvalidVisitorException(override val errorType: VisitorError = VisitorError.INVALID_VISITOR_ERROR) : InAppChatException(errorType)
