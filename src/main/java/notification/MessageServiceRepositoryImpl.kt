/*
 * Turns incoming pushes into behaviour. Raw messages go to the ElsePushProcessor. In-app data
 * either opens SingleActivity directly when the app is in the foreground or is posted as a system
 * notification. Common data is posted as a notification and then reported to the communication use
 * case as received and, when the default channel is enabled, as shown. Notification work runs in a
 * coroutine scope whose failures are logged by CoroutineExceptionLogger, logging subscriptions are
 * held in a CompositeDisposable, and clear() stops both kinds of work.
 */
package notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.communication.CommunicationUseCase
import app.communication.CommunicationStatus as LogDataEvent
import app.notification.UnreadCountCache
import app.notification2.NotificationParser
import app.rx.applySchedulers
import app.status.MessageStatus
import app.text.BitmapUtils
import com.google.firebase.messaging.RemoteMessage
import inapp.notification.InAppNotification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import logging.Logger
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.common.utils.ensureDefaultChannel
import ru.megamarket.marketplace.R

internal class MessageServiceRepositoryImpl(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val logUseCase: CommunicationUseCase,
    private val commonUnreadCountCache: UnreadCountCache,
    private val inAppNotificationParseUseCase: NotificationParser,
    private val notificationWithImageRepository: NotificationImageRepository,
    private val elsePushProcessor: ElsePushProcessor,
) : MessageServiceRepository {

    private val disposables = CompositeDisposable()
    /**
     * Passing the CoroutineExceptionHandler companion, which is its context Key, makes this logger
     * the scope's exception handler.
     */
    private val exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later pushes can still
     * start coroutines in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + exceptionHandler)

    override fun handlePush(
        applicationContext: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager
    ) {
        elsePushProcessor.process(
            applicationContext = applicationContext,
            message = message,
            notificationManager = notificationManager
        )
    }

    override fun handleInAppPush(
        notificationData: PushNotificationData.InAppNotificationData
    ): Boolean {
        // A payload the parser cannot turn into an InAppNotification is dropped, and the method
        // still returns true, as it does on every path.
        val inAppNotification = inAppNotificationParseUseCase.transform(notificationData.inAppNotificationJson)
            ?: return true

        // In the foreground the parsed notification goes to SingleActivity as an extra; NEW_TASK
        // is set because this Context may not be an Activity.
        if (BitmapUtils.isAppInForeground(context)) {
            Intent(context, SingleActivity::class.java).apply {
                putExtra("inAppNotification", inAppNotification)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also(context::startActivity)
        } else if (notificationData.title != "inAppNotification") {
            scope.launch {
                createNotification(notificationData, inAppNotification)
            }
        }

        return true
    }

    override fun handleCommonPush(notificationData: PushNotificationData.CommonNotificationData) {
        // The steps run in order inside one coroutine: post the notification, which waits for the
        // image, then refresh the unread count only if the app is in the foreground and hasNotify
        // is set, then log delivery. An exception in an earlier step skips the later ones.
        scope.launch {
            createNotification(data = notificationData)
            if (BitmapUtils.isAppInForeground(context) && notificationData.hasNotify) {
                commonUnreadCountCache.updateUnreadCount()
            }
            logPushEvent(notificationData.cmnMessageId)
        }
    }

    override fun clear() {
        // Stops the running work only: this single outlives the service, which the messaging
        // library stops after each push, so the scope and disposables stay usable for the next one.
        disposables.clear()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Builds a notification on the default channel, lets the image repository add to it, and adds
     * a tap action only when a deeplink is present.
     */
    private suspend fun createNotification(
        data: PushNotificationData,
        inAppNotification: InAppNotification? = null
    ) {
        context.ensureDefaultChannel()
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                "goods_channel_id_default"
            ).setSmallIcon(R.drawable.ic_sber_notification)
                .setContentTitle(data.title)
                .setContentText(data.message)
                .setPriority(0)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.message))

        // Suspends while the repository works on the builder; a null imageUrl is passed through
        // unchanged.
        notificationWithImageRepository.attachImage(
            context = context,
            imageUrl = data.imageUrl,
            notificationBuilder = notificationBuilder
        )

        // A null or blank deeplink leaves the notification with no content intent and no
        // auto-cancel.
        if (data.deeplink?.isNotBlank() == true) {

            val intent = Intent(context, SingleActivity::class.java).apply {
                inAppNotification?.let {
                    putExtra("inAppNotification", it)
                }
                putExtra("deeplink", data.deeplink)
                // Only common pushes carry cmnMessageId; in-app pushes carry the parsed
                // notification instead.
                if (data is PushNotificationData.CommonNotificationData) {
                    putExtra("cmnMessageId", data.cmnMessageId)
                }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // The request code follows the push data, so each notification keeps its own
            // PendingIntent and extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                data.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            notificationBuilder.setContentIntent(pendingIntent).setAutoCancel(true)
        }

        val notification = notificationBuilder.build()
        // The id comes from the built notification object's hashCode, not from the push data.
        notificationManager.notify(notification.hashCode(), notification)
    }

    /**
     * Nothing is reported without a message id. RECEIVED is always sent, and SHOWN is added when
     * the default channel is enabled, so an enabled channel gives the batch [RECEIVED, SHOWN].
     */
    private fun logPushEvent(messageId: String?) {
        if (messageId == null) return

        val events = mutableListOf(
            LogDataEvent(
                messageId = messageId,
                status = MessageStatus.RECEIVED
            )
        )

        if (BitmapUtils.isChannelEnabled(context, "goods_channel_id_default")) {
            events += LogDataEvent(
                messageId = messageId,
                status = MessageStatus.SHOWN
            )
        }

        // Kept in disposables so that clear() can dispose it; errors go to ThrowableLogger instead
        // of reaching the Rx error handler.
        disposables += logUseCase.transformAsync(events)
            .applySchedulers()
            .subscribeBy(onError = ThrowableLogger)
    }

    /**
     * Coroutine context element that logs each uncaught failure twice, once as a warning and once
     * as an error.
     */
    class CoroutineExceptionLogger(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.warn(exception)
            Logger.error(exception)
        }
    }

    /**
     * Function object used as onError; it records only the throwable's localized message.
     */
    private object ThrowableLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            logThrowable(throwable)
        }
    }
}

/**
 * Logs only the message text, without the stack trace.
 */
private fun logThrowable(throwable: Throwable) {
    Logger.log(throwable.localizedMessage)
}
