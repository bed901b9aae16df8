/*
 * View events for notification actions, where only NoAction, which carries no data, exists.
 */
package app.notifications2

import app.ui.base.ViewEventHandler

sealed class NotificationAction : ViewEventHandler.ViewEvent {
    object NoAction : NotificationAction()
}
