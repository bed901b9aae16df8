package ru.norsatra.marketplace.features.profile.in_app_chat.model

/**
 * Extends Throwable, not Exception, so catch blocks for Exception miss it.
 */
open class InAppChatException(open val errorType: InAppChatError) : Throwable()
