/*
 * Sorts an incoming Intent into exactly one Deeplink subtype and passes it to the registered
 * callback. The data URI is checked first for the sber id auth host. Otherwise the extras decide,
 * with the inAppNotification extra taking priority over a bare deeplink extra. A plain data URI
 * comes last. An intent matching none of these, or a null intent, produces no callback.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import inapp.notification.InAppNotification
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage

class DeeplinkHandlerImpl : DeeplinkHandler {

    /**
     * Only one receiver exists: a later setCallback replaces the earlier one, and intents handled
     * before any setCallback go to this empty lambda and are lost.
     */
    private var callback: (Deeplink) -> Unit = { }

    override fun handleIntent(context: Context, intent: Intent?) {
        intent ?: return
        val deeplink: Deeplink? = run {
            // парсим пришедшую ссылку и отправляем ее handler
            val deeplinckString = intent.data?.toString().orEmpty()
            // This is a substring match over the whole URI string, so the host appearing anywhere,
            // even inside a query, also takes this branch.
            if (deeplinckString.contains(DeeplinkPage.SBER_ID_AUTH_RESPONSE.host)) {
                //deeplink из sber id
                Deeplink.SberIdAuthDeeplink(intent)
            } else {
                when {
                    // An intent carrying both extras is treated as in-app, and a missing deeplink
                    // extra becomes an empty value.
                    intent.hasExtra("inAppNotification") -> {
                        // Пуши из inapp
                        val deeplink = intent.getStringExtra("deeplink").orEmpty()
                        val notification: InAppNotification? =
                            intent.getParcelableExtra("inAppNotification")
                        Deeplink.InAppNotificationDeeplink(deeplink, notification)
                    }
                    intent.hasExtra("deeplink") -> {
                        // Пуши из firebase
                        val deeplink = intent.getStringExtra("deeplink").orEmpty()
                        val cmnMessageId = intent.getStringExtra("cmnMessageId")
                        Deeplink.FirebaseDeeplink(deeplink, cmnMessageId)
                    }
                    intent.data != null -> {
                        // другие deeplink-и
                        val data = intent.data.toString().trim()
                        val splitData = Regex("\\?adjust_(reftag|tracker)").split(data, 2)
                        if (splitData.size > 1) {
                            //рекламная кампания
                            Adjust.appWillOpenUrl(intent.data, context.applicationContext)
                        }
                        // Without a match, split returns one element holding the whole trimmed
                        // string, so first() does not fail.
                        Deeplink.OtherDeeplink(splitData.first())
                    }
                    else -> null
                }
            }
        }
        if (deeplink != null) {
            callback(deeplink)
        }
    }

    override fun setCallback(callback: (Deeplink) -> Unit) {
        this.callback = callback
    }

    private companion object
}
