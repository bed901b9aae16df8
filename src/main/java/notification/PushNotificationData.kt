/*
 * Parses a Firebase RemoteMessage into one of two shapes. When the data field "source" equals
 * "xnpe_platform", it becomes in-app data carrying a JSON string from the "attributes" field.
 * Otherwise it becomes common data built from the notification block or the data map. Each factory
 * returns null when required fields are missing, so parse() yields null for pushes that fit
 * neither shape.
 */
package notification

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.Logger

sealed class PushNotificationData(
    open val title: String?,
    open val message: String?,
    open val deeplink: String?,
    open val imageUrl: Uri?
) {

    /**
     * title and inAppNotificationJson are non-null, and imageUrl is always null.
     */
    data class InAppNotificationData(
        override val title: String,
        override val message: String?,
        override val deeplink: String?,
        val inAppNotificationJson: String
    ) : PushNotificationData(
        title = title,
        message = message,
        deeplink = deeplink,
        imageUrl = null,
    ){
        companion object {
            private class AttributesTypeToken :TypeToken<Map<String, String>>()

            fun fromRemoteMessage(remoteMessage: RemoteMessage): InAppNotificationData? {
                val data = remoteMessage.data
                /**
                 * Returns null when there is no title or no usable inAppNotification entry;
                 * message and deeplink may be absent, and the deeplink is read from the "url" key.
                 */
                return InAppNotificationData(
                    title = data["title"] ?: return null,
                    message = data["message"],
                    deeplink = data["url"],
                    inAppNotificationJson = data.extractInAppNotification() ?: return null

                )
            }

            /**
             * "attributes" holds a JSON object as a string, so {"inAppNotification":"x"} yields
             * "x". A missing key gives null, and a parse failure is logged and also gives null.
             */
            private fun Map<String, String>.extractInAppNotification() = if (containsKey("attributes"))
                try {
                    val attributesMap = Gson().fromJson<Map<String, String>>(
                        get("attributes"),
                        AttributesTypeToken().type
                    )
                    attributesMap["inAppNotification"]
                } catch (e: Exception) {
                    Logger.log("InApp parsing error")
                    null
                }
            else null
        }
    }

    data class CommonNotificationData(
        override val title: String?,
        override val message: String?,
        override val deeplink: String?,
        val cmnMessageId: String?,
        val hasNotify: Boolean,
        override val imageUrl: Uri?

    ) : PushNotificationData(
        title = title,
        message = message,
        deeplink = deeplink,
        imageUrl = imageUrl,

    ) {

        /**
         * A common push counts as complete only if title, message, deeplink and cmnMessageId are
         * all non-blank; imageUrl and hasNotify are not checked.
         */
        fun isComplete() =
            !title.isNullOrBlank()
                    && !message.isNullOrBlank()
                    && !deeplink.isNullOrBlank()
                    && !cmnMessageId.isNullOrBlank()

        companion object {
            fun fromRemoteMessage(remoteMessage: RemoteMessage): CommonNotificationData? {
                val notification = remoteMessage.notification
                val data = remoteMessage.data

                // When a notification block exists, its title and body are used even if they are
                // null, and the data map is not consulted as a fallback.
                val (title, message) =  if (notification != null) {
                    notification.title to
                            notification.body
                } else data["title"] to data["body"]

                // hasNotify is true only when "hasNotification" equals "true" ignoring case, and
                // it is false when the key is missing; imageUrl comes only from the notification
                // block.
                return CommonNotificationData(
                    title = title,
                    message = message,
                    deeplink = data["deeplink"],
                    cmnMessageId = data["cmnMessageId"],
                    hasNotify = data["hasNotification"].toBoolean(),
                    imageUrl = notification?.imageUrl,
                )
                    .takeIf { it.isComplete() }
            }
        }
    }

    companion object {
        private fun isXnpePlatform(messageData: Map<String, String>?) =
            messageData != null
                    && messageData["source"] == "xnpe_platform"

        /**
         * Declared inside the companion, so callers need the companion's members in scope to call
         * it on a RemoteMessage.
         */
        fun RemoteMessage.parse(): PushNotificationData? {
            return if (isXnpePlatform(this.data))
                InAppNotificationData.fromRemoteMessage(this)
            else CommonNotificationData.fromRemoteMessage(this)
        }
    }
}
