package questions

import app.ui.base.ViewEventHandler

/**
 * The user pressed send on the ask-question screen; [message] is the typed question or answer.
 */
data class SendQuestion(val message: String) : ViewEventHandler.ViewEvent
