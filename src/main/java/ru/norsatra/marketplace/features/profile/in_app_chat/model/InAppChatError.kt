package ru.norsatra.marketplace.features.profile.in_app_chat.model

/**
 * errorMessageId is an Int, read as a string resource id.
 */
interface InAppChatError {
    val errorMessageId: Int
}
