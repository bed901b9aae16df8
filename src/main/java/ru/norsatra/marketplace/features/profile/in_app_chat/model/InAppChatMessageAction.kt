package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.ui.base.ViewEventHandler
import app.mellelor.InAppChatMessage

/**
 * Each choice carries the message it acts on, so the result can be routed back with it.
 */
sealed class InAppChatMessageAction : ViewEventHandler.ViewEvent {
    class Edit(val message: InAppChatMessage) : InAppChatMessageAction()
    class Reply(val message: InAppChatMessage) : InAppChatMessageAction()
    class Copy(val message: InAppChatMessage) : InAppChatMessageAction()
    class Delete(val message: InAppChatMessage) : InAppChatMessageAction()
}
