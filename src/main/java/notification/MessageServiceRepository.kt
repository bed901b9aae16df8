/*
 * Contract for handling pushes, either as a raw RemoteMessage or as parsed in-app or common
 * notification data, plus a clear() operation.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

interface MessageServiceRepository {

    fun handlePush(
        applicationContext: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager,
    )

    fun handleInAppPush(notificationData: PushNotificationData.InAppNotificationData): Boolean

    fun handleCommonPush(notificationData: PushNotificationData.CommonNotificationData)

    fun clear()
}
