package notifications.local

/**
 * The error text a notification service response carries.
 */
data class LocalNotificationError(val message: String)
