package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.RateError

/**
 * Keeps the rating so it can be sent again after the failure.
 */
class InAppChatOperatorRatingException(override val errorType: RateError, val rating: Float) : InAppChatException(errorType)
