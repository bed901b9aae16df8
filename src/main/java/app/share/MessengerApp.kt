/*
 * Lists the messenger chats the app can open, each object holding package names to detect, an
 * in-app link and a web address. openChat asks BitmapUtils whether the listed packages are
 * installed, then opens either a package or the app link.
 */
package app.share

import android.content.Context
import app.text.BitmapUtils

sealed class MessengerApp(
    val name: String,
    val packageNames: List<String>,
    val appLink: String,
    val webUrl: String
) {

    object TelegramApp : MessengerApp(
        name = "telagram",
        packageNames = listOf("org.telegram.messenger", "org.thunderdog.challegram"),
        appLink = "tg://resolve?domain=examplestorebot",
        webUrl = "https://telegram.me/examplestorebot"
    )

    object WhatsAppApp : MessengerApp(
        name = "whatsapp",
        packageNames = listOf("com.whatsapp"),
        appLink = "https://api.whatsapp.com/send?phone=70000000000",
        webUrl = "https://api.whatsapp.com/send?phone=70000000000"
    )

    object ViberApp : MessengerApp(
        name = "viber",
        packageNames = listOf("com.viber.voip"),
        appLink = "viber://pa?chatURI=examplestore",
        webUrl = "http://chats.viber.com/examplestore"
    )

    companion object {
        fun openChat(context: Context, chat: MessengerApp) {
            val isInstalled = BitmapUtils.isInstalled(context, chat.packageNames)
            when {
                !isInstalled -> {
                    // When the app is not installed, only the first package name is used, so the
                    // order of packageNames matters; for Telegram, the first of its two names is
                    // opened.
                    BitmapUtils.openPackage(context, chat.packageNames.first())
                }
                isInstalled -> {
                    // If the app is installed, the chat opens through the app link rather than the
                    // web address.
                    BitmapUtils.openUrl(context, chat.appLink)
                }
                else -> {
                    BitmapUtils.openUrl(context, chat.webUrl)
                }
            }
        }
    }
}
