package notifications.local

import app.notifications2.NotificationDelegate

/**
 * The user's notifications, as list rows, in the order the server gave them.
 */
data class LocalNotificationList(val items: List<NotificationDelegate>)
