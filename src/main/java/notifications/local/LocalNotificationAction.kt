/*
 * Local copy of a notification action: its processor and order parameters.
 */
package notifications.local

import app.checkout5.NotificationAction

data class LocalNotificationAction(
    val processor: NotificationAction.Processor,
    val params: LocalNotificationActionParams
)
