/*
 * Local form of a service response: a numeric success value and a LocalNotificationError.
 */
package notifications.local

data class LocalNotificationServiceDeviceNewResponse(val success: Long, val error: LocalNotificationError)
