/*
 * Extension functions that convert app.checkout5 notification types, imported under aliases, into
 * local notification models. toLocalNotificationList maps every entry with toLocalNotification.
 * That function in turn maps the nested action and its parameters, so one call converts a whole
 * list down to its action parameters.
 */
package notifications.local

import app.checkout5.TextMessage as ErrorResponse
import app.checkout5.Notification as Notification2
import app.checkout5.NotificationAction
import app.checkout5.OrderInfo
import app.checkout5.NotificationList as ResultCallback
import app.checkout5.StatusResponse2 as ServiceResponse
import app.notifications2.NotificationDelegate

fun NotificationAction.toLocalNotificationAction() = LocalNotificationAction(
    processor = processor,
    params = params.toLocalNotificationActionParams()
)

fun OrderInfo.toLocalNotificationActionParams() = LocalNotificationActionParams(orderId, issueKey)

fun ErrorResponse.toLocalNotificationError() = LocalNotificationError(message)

fun ResultCallback.toLocalNotificationList() = LocalNotificationList(notificationsList.map { it.toLocalNotification() })

fun ServiceResponse.toLocalNotificationServiceResponse() = LocalNotificationServiceDeviceNewResponse(success, error.toLocalNotificationError())

fun Notification2.toLocalNotification() = NotificationDelegate(
    id.toLongOrNull(),
    title, body, date, customer, delivery, action.toLocalNotificationAction(),
    isRead
)
