package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.ui.base.ViewEventHandler
import app.mellelor.RalneVikMessage
import app.model.TaskState
import java.io.File

/**
 * Every user event on the chat screen is one of these subclasses, so a when over this type can
 * stay exhaustive.
 */
sealed class RalneVikAction : ViewEventHandler.ViewEvent {
    class OnSendMessageClicked(val message: String) : RalneVikAction()
    object OnAddAttach : RalneVikAction()
    /**
     * downloadState may be null, so a handler must also cope with an attachment whose download
     * state is unknown.
     */
    class OnAttachmentClicked(val attachment: RalneVikMessage.Attachment, val downloadState: TaskState?) : RalneVikAction()
    class OnFileSelected(val file: File, val mimeType: String) : RalneVikAction()
    class AddRating(val rating: Float) : RalneVikAction()
    class OnMessageLongClicked(val message: RalneVikMessage) : RalneVikAction()
    object OnChatFatalError : RalneVikAction()
    /**
     * clearText selects whether the input field is emptied when the edit layout opens.
     */
    class OnShowEditLayout(val message: RalneVikMessage, val clearText: Boolean) : RalneVikAction()
    object OnHideEditLayout : RalneVikAction()
    class OnShowReplyLayout(val message: RalneVikMessage, val clearText: Boolean) : RalneVikAction()
    object OnHideReplyLayout : RalneVikAction()
    class OnEditMessage(val newText: String) : RalneVikAction()
    class OnReplyMessage(val text: String) : RalneVikAction()
    class OnCopyMessage(val text: String) : RalneVikAction()
    class OnDeleteMessage(val message: RalneVikMessage) : RalneVikAction()
    /**
     * Both ids are needed, so the pressed button is found within the keyboard of that message.
     */
    class SendKeyboardRequest(val messageId: String, val buttonId: String) : RalneVikAction()
}
