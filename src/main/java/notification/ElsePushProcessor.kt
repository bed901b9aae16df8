/*
 * Contract for handling a received push message, given an application context and the notification
 * manager.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

interface ElsePushProcessor {

    fun process(
        applicationContext: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager,
    )
}
