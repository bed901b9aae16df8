/*
 * Firebase messaging service that routes incoming pushes and stores refreshed tokens, with its
 * dependencies injected lazily through Koin. Each message is parsed into PushNotificationData.
 * In-app and common payloads go to their dedicated handlers, and any other result falls back to
 * handlePush with the raw message, the application context and the notification manager.
 */
package ru.norsatra.marketplace.common.service

import android.app.NotificationManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import notification.MessageServiceRepository
import notification.PushNotificationData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.push.PushTokenStore

class FMessageService : FirebaseMessagingService(), KoinComponent {
    private val messageHandler: MessageServiceRepository by inject()
    private val notificationManager: NotificationManager by inject()
    private val pushRegistry: PushTokenStore by inject()

    /**
     * The handler is cleared only after the base service teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        messageHandler.clear()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        when (val data = with(PushNotificationData) { message.parse() }) {
            is PushNotificationData.InAppNotificationData -> messageHandler.handleInAppPush(data)

            is PushNotificationData.CommonNotificationData -> messageHandler.handleCommonPush(data)

            else -> messageHandler.handlePush(applicationContext, message, notificationManager)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new token delivered by Firebase is saved as it arrives.
        pushRegistry.saveToken(token)
    }
}
