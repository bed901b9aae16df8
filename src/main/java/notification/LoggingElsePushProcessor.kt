/*
 * ElsePushProcessor that only logs the message's data map; the context and notification manager
 * are ignored and nothing is shown.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import logging.Logger

class LoggingElsePushProcessor : ElsePushProcessor {

    override fun process(
        applicationContext: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager,
    ) {
        Logger.log("Else branch of push: ${message.data}")
    }
}
