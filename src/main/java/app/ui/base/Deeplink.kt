package app.ui.base

import android.content.Intent
import inapp.notification.InAppNotification

sealed class Deeplink(open val value: String) {

    /**
     * Класс для обработки ссылок из sbерId
     */
    data class SberIdAuthDeeplink(val intent: Intent) : Deeplink("")

    /**
     * Класс для обработки deeplink из пушей InAppNotification
     */
    data class InAppNotificationDeeplink(
        override val value: String, val inAppNotification: InAppNotification?
    ) : Deeplink(value)

    /**
     * Класс для обработки deeplink из пушей firebase
     */
    data class FirebaseDeeplink(
        override val value: String, val cmnMessageId: String?
    ) : Deeplink(value)

    /**
     * Класс для обработки других deeplink
     */
    data class OtherDeeplink(override val value: String) : Deeplink(value)

    /**
     * The auth variant always has an empty value, so it is always blank.
     */
    fun isBlank(): Boolean {
        return value.isBlank()
    }
}
