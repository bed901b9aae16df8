/*
 * Screen events that NotReceivedViewModel handles; both of them close the flow with a canceled
 * result.
 */
package app.order.claim

import app.ui.base.ViewEventHandler

sealed class NotReceivedEvent : ViewEventHandler.ViewEvent {
    object DismissEvent : NotReceivedEvent()

    /**
     * Событие отмены флоу
     */
    object CancelEvent : NotReceivedEvent()
}
