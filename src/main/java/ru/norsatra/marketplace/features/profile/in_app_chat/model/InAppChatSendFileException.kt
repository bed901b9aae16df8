package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.mellelor.FileUploadError

/**
 * Carries the file upload error so callers can map it to a message through errorType.
 */
class InAppChatSendFileException(override val errorType: FileUploadError) : InAppChatException(errorType)
