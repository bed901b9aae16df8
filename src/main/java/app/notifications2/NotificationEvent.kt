/*
 * Events from the notification screen. A click carries the action processor, its parameters and an
 * optional notification id.
 */
package app.notifications2

import app.checkout5.NotificationAction
import app.ui.base.ViewEventHandler
import notifications.local.LocalNotificationActionParams

sealed class NotificationEvent : ViewEventHandler.ViewEvent {
    data class OnNotificationItemClick(
        val processor: NotificationAction.Processor,
        val params: LocalNotificationActionParams,
        val id: Long?,
    ) : NotificationEvent()
}
