package app.notifications

import app.checkout5.CommunicationServiceGrpc
import app.checkout5.DeviceNewRequest
import app.checkout5.IssuesServiceGrpc
import app.checkout5.MessageStatus
import app.checkout5.MessageStatusUpdate
import app.checkout5.MessagesSetStatusRequest
import app.checkout5.NotificationsGetListV2Request
import app.checkout5.NotificationsGetUnreadCountRequest
import app.notifications2.NotificationDelegate
import kc.Single
import nk.singleFromCallable
import notifications.local.LocalNotificationServiceDeviceNewResponse
import notifications.local.toLocalNotificationList
import notifications.local.toLocalNotificationServiceResponse
import request.AuthDataProvider

class NotificationsRepository(
    private val issuesService: IssuesServiceGrpc.IssuesServiceBlockingStub,
    private val communicationService: CommunicationServiceGrpc.CommunicationServiceBlockingStub,
    private val authProvider: AuthDataProvider
) : NotificationsApi {

    /**
     * Deferred: nothing is sent until the returned Single is subscribed, and it runs on the
     * subscribing thread.
     */
    override fun registerDevice(fmsToken: String): Single<LocalNotificationServiceDeviceNewResponse?>? {
        return singleFromCallable {
            // Copies the current auth data and adds the push token, so the shared auth object is
            // not changed.
            val authData = authProvider.getAuthData().toBuilder().apply {
                setPushToken(fmsToken)
            }.build()

            val request = DeviceNewRequest.newBuilder()
                .setAuth(authData)
                .build()

            val response = issuesService.deviceNew(request)

            response.toLocalNotificationServiceResponse()
        }
    }

    /**
     * Blocking gRPC call on the calling thread; keep it off the main thread.
     */
    override fun getNotifications(): List<NotificationDelegate> {
        val request = NotificationsGetListV2Request.newBuilder()
            .setAuth(authProvider.getAuthData())
            .build()

        val response = issuesService.notificationsGetListV2(request)

        return response.toLocalNotificationList().items
    }

    /**
     * Marked suspend but the stub call still blocks the caller's thread, so callers should choose
     * a background dispatcher.
     */
    override suspend fun getUnreadCount(): Int {
        val request = NotificationsGetUnreadCountRequest.newBuilder()
            .setAuth(authProvider.getAuthData())
            .build()
        return issuesService.notificationsGetUnreadCount(request).count
    }

    /**
     * Every id is set to READ in one request; an empty list still sends a request with no items.
     */
    override fun markNotificationsRead(notificationIdList: List<Long>): Boolean {
        val messages = notificationIdList.map {
           MessageStatusUpdate.newBuilder().setId(it).setStatus(MessageStatus.READ).build()
        }

        val request = MessagesSetStatusRequest.newBuilder()
            .addAllItems(messages)
            .setAuth(authProvider.getAuthData())
            .build()

        val response = communicationService.messagesSetStatus(request)

        // Reports the server's success flag, so false means the server refused, not that the call
        // failed.
        return response.success
    }
}
