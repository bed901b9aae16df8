package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.ui.base.ViewEventHandler
import app.mellelor.InAppChatMessage
import app.model.TaskState
import java.io.File

/**
 * Every user event on the chat screen is one of these subclasses, so a when over this type can
 * stay exhaustive.
 */
sealed class InAppChatAction : ViewEventHandler.ViewEvent {
    class OnSendMessageClicked(val message: String) : InAppChatAction()
    object OnAddAttach : InAppChatAction()
    /**
     * downloadState may be null, so a handler must also cope with an attachment whose download
     * state is unknown.
     */
    class OnAttachmentClicked(val attachment: InAppChatMessage.Attachment, val downloadState: TaskState?) : InAppChatAction()
    class OnFileSelected(val file: File, val mimeType: String) : InAppChatAction()
    class AddRating(val rating: Float) : InAppChatAction()
    class OnMessageLongClicked(val message: InAppChatMessage) : InAppChatAction()
    object OnChatFatalError : InAppChatAction()
    /**
     * clearText selects whether the input field is emptied when the edit layout opens.
     */
    class OnShowEditLayout(val message: InAppChatMessage, val clearText: Boolean) : InAppChatAction()
    object OnHideEditLayout : InAppChatAction()
    class OnShowReplyLayout(val message: InAppChatMessage, val clearText: Boolean) : InAppChatAction()
    object OnHideReplyLayout : InAppChatAction()
    class OnEditMessage(val newText: String) : InAppChatAction()
    class OnReplyMessage(val text: String) : InAppChatAction()
    class OnCopyMessage(val text: String) : InAppChatAction()
    class OnDeleteMessage(val message: InAppChatMessage) : InAppChatAction()
    /**
     * Both ids are needed, so the pressed button is found within the keyboard of that message.
     */
    class SendKeyboardRequest(val messageId: String, val buttonId: String) : InAppChatAction()
}
