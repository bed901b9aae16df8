/*
 * Implements NotificationsApi on two blocking gRPC stubs. Every request carries auth data from
 * AuthDataProvider, and responses are mapped to local models. registerDevice wraps its work in a
 * Single, so the blocking call runs only on subscription. The other methods block the calling
 * thread, including the suspend getUnreadCount, which does not switch dispatchers itself.
 */
package app.notifications

import app.checkout5.ApiClients
import app.checkout5.LoginRequest as DeviceNewRequest
import app.checkout5.NotificationServiceGrpc
import app.checkout5.MessageStatus
import app.checkout5.MessageStatus2 as MessageStatusUpdate
import app.checkout5.AuthDataRequest as MessagesSetStatusRequest
import app.checkout5.AuthRequestExt as NotificationsGetListV2Request
import app.checkout5.AuthRequest7 as NotificationsGetUnreadCountRequest
import app.notifications2.NotificationDelegate
import io.reactivex.Single
import notifications.local.LocalNotificationServiceDeviceNewResponse
import notifications.local.toLocalNotificationList
import notifications.local.toLocalNotificationServiceResponse
import request.AuthDataProvider

class NotificationsRepository(
    private val issuesService: NotificationServiceGrpc.BlockingStub,
    private val communicationService: ApiClients.BlockingStub,
    private val authProvider: AuthDataProvider
) : NotificationsApi {

    override fun registerDevice(fmsToken: String): Single<LocalNotificationServiceDeviceNewResponse> {
        return Single.fromCallable {
            // The push token is set on a builder copy of the current auth data, and that copy
            // becomes the request's auth.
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

    override fun getNotifications(): List<NotificationDelegate> {
        val request = NotificationsGetListV2Request.newBuilder()
            .setAuth(authProvider.getAuthData())
            .build()

        val response = issuesService.notificationsGetListV2(request)

        // Only the mapped items list is returned; other fields of the response are dropped.
        return response.toLocalNotificationList().items
    }

    override suspend fun getUnreadCount(): Int {
        val request = NotificationsGetUnreadCountRequest.newBuilder()
            .setAuth(authProvider.getAuthData())
            .build()
        // Returns the count field of the unread response.
        return issuesService.notificationsGetUnread(request).count
    }

    override fun markNotificationsRead(notificationIdList: List<Long>): Boolean {
        // Each id is written into a message's timestamp field with status READ. An empty list
        // still sends a request, with no data entries.
        val messages = notificationIdList.map {
           MessageStatusUpdate.newBuilder().setTimestamp(it).setStatus(MessageStatus.READ).build()
        }

        val request = MessagesSetStatusRequest.newBuilder()
            .addAllData(messages)
            .setAuth(authProvider.getAuthData())
            .build()

        val response = communicationService.batchStatusUpdate(request)

        // The result reflects only the response's success flag; a failed gRPC call surfaces as an
        // exception from the blocking stub, not as false.
        return response.success
    }
}
