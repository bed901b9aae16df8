package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.mellelor.InAppChatMessage
import app.chat.message.CopyMessageAction
import app.chat.message.DeleteMessageAction
import app.chat.message.EditMessageAction
import app.chat.message.ReplyMessageAction

class InAppChatMessageActionViewModel : BaseViewModel() {

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        // Every choice closes the screen and hands its action back as the result of NavigateBack.
        when (event) {
            is InAppChatMessageAction.Edit -> pop.postValue(BaseViewModel.PopRouterData(EditMessageAction(event.message)))
            is InAppChatMessageAction.Reply -> pop.postValue(BaseViewModel.PopRouterData(ReplyMessageAction(event.message)))
            is InAppChatMessageAction.Copy -> pop.postValue(BaseViewModel.PopRouterData(CopyMessageAction(event.message)))
            is InAppChatMessageAction.Delete -> pop.postValue(BaseViewModel.PopRouterData(DeleteMessageAction(event.message)))
        }
    }

    fun isFlagged(message: InAppChatMessage) = message.canBeReplied
    /**
     * For any message that is not a file from its own side this is true, text messages included.
     */
    fun isFileMismatch(message: InAppChatMessage) = message.isFileSenderMismatch()
    fun isVisitorFlagged(message: InAppChatMessage) = message.isSent && message.canBeEdited
    /**
     * True only for a sent, editable message that is not a visitor file.
     */
    fun isMismatchedVisitorFlagged(message: InAppChatMessage) = message.isFileSenderMismatch() && message.isSent && message.canBeEdited

    // True unless the message is a file sent from the same side as the message itself
    private fun InAppChatMessage.isFileSenderMismatch(): Boolean {
        // A sent message is expected to be a visitor file, any other an operator file.
        val expectedType = if (isSent) {
            InAppChatMessage.MessageType.FILE_FROM_VISITOR
        } else {
            InAppChatMessage.MessageType.FILE_FROM_OPERATOR
        }
        return type != expectedType
    }
}
