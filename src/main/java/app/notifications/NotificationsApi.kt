/*
 * Backend calls for notifications: registering a device push token, listing notifications,
 * counting unread ones and marking a batch as read.
 */
package app.notifications

import io.reactivex.Single
import notifications.local.LocalNotificationServiceDeviceNewResponse
import app.notifications2.NotificationDelegate

interface NotificationsApi {

    fun registerDevice(fmsToken: String): Single<LocalNotificationServiceDeviceNewResponse>
    fun getNotifications(): List<NotificationDelegate>

    suspend fun getUnreadCount(): Int

    fun markNotificationsRead(notificationIdList: List<Long>): Boolean
}
