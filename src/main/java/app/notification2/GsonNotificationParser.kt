/*
 * Parses an in-app notification from a JSON string with Gson and returns null when it fails
 * validation. A notification passes only if it has at least one content entry and each entry has
 * the field its type needs: a promo code, text or an image. Any unrecognized content type rejects
 * the whole notification.
 */
package app.notification2

import com.google.gson.Gson
import inapp.notification.InAppContentType
import inapp.notification.InAppNotification

class GsonNotificationParser : NotificationParser {

    private fun InAppNotification.isInvalid(): Boolean {
        val hasInvalidContents = (contentList.isEmpty() ||
                contentList.any {
                    when (it.typeOrUnrecognized) {
                        InAppContentType.PROMOCODE -> it.promocodeOrEmpty.isEmpty()
                        InAppContentType.PROMOCODE_BUTTON -> it.promocodeOrEmpty.isEmpty()
                        InAppContentType.BUTTON -> it.textOrEmpty.isEmpty()
                        InAppContentType.TEXT -> it.textOrEmpty.isEmpty()
                        InAppContentType.TITLE -> it.textOrEmpty.isEmpty()
                        InAppContentType.IMAGE -> it.imageOrEmpty.isEmpty()
                        InAppContentType.UNRECOGNIZED -> true
                    }
                })

        return hasInvalidContents
    }

    override fun transform(input: String): InAppNotification? {
        // Malformed JSON makes Gson throw, and nothing here catches it, so it reaches the caller.
        val notification: InAppNotification = Gson().fromJson(input, NotificationTypeToken().type)
        return if (notification.isInvalid()) {
            null
        } else {
            notification
        }
    }
}
