/*
 * Local form of an action's parameters: an order id and issue key.
 */
package notifications.local

data class LocalNotificationActionParams(
    val orderId: String,
    val issueKey: String
)
