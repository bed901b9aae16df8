/*
 * Turns in-app notification content entries into list items by content type. Titles and body text
 * share the text delegate with different styles. Both button types also reuse it with a link
 * style, whose action either applies a promocode or opens a deeplink. Unrecognized types yield
 * null.
 */
package content.blocks

import com.xwray.groupie.Group as ListItem
import inapp.InAppAction
import inapp.InAppImageDelegate
import inapp.InAppPromocodeDelegate
import inapp.InAppTextDelegate
import inapp.TextStyle
import inapp.notification.InAppContentType
import inapp.notification.InAppNotificationContent

fun InAppNotificationContent.mapBlock(): ListItem? = when (typeOrUnrecognized) {
    InAppContentType.IMAGE -> InAppImageDelegate(imageOrEmpty)
    InAppContentType.TITLE -> InAppTextDelegate(textOrEmpty, TextStyle.TitleStyle)
    InAppContentType.TEXT -> InAppTextDelegate(textOrEmpty, TextStyle.BodyStyle)
    InAppContentType.PROMOCODE -> InAppPromocodeDelegate(promocodeOrEmpty)
    InAppContentType.PROMOCODE_BUTTON -> {
        InAppTextDelegate(
            textOrEmpty,
            TextStyle.LinkStyle(action = InAppAction.PromocodeAction(promocodeOrEmpty))
        )
    }
    InAppContentType.BUTTON -> {
        InAppTextDelegate(
            textOrEmpty,
            TextStyle.LinkStyle(action = InAppAction.DeeplinkAction(deeplinkOrEmpty))
        )
    }
    InAppContentType.UNRECOGNIZED -> null
}

/**
 * Skips entries that map to null and keeps their order, so [TITLE, UNRECOGNIZED, BUTTON] gives two
 * items.
 */
fun List<InAppNotificationContent>.mapBlocks(): List<ListItem> {
    val result = mutableListOf<ListItem>()
    for (content in this) {
        content.mapBlock()?.let { result += it }
    }
    return result
}
