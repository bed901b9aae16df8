package content.blocks

import adapter.ListItem
import inapp.DeeplinkAction
import inapp.InAppImageDelegate
import inapp.InAppPromocodeDelegate
import inapp.InAppTextDelegate
import inapp.TextStyle
import inapp.notification.InAppContentType
import inapp.notification.InAppNotificationContent

/**
 * Maps one content entry to a list item, or null when the type has no view. PROMOCODE shows the
 * code itself, while PROMOCODE_BUTTON shows text whose link carries the promocode.
 */
fun InAppNotificationContent.mapBlock(): ListItem? = when (contentType) {
    InAppContentType.IMAGE -> InAppImageDelegate(image)
    InAppContentType.TITLE -> InAppTextDelegate(text, TextStyle.TitleStyle)
    InAppContentType.TEXT -> InAppTextDelegate(text, TextStyle.BodyStyle)
    InAppContentType.PROMOCODE -> InAppPromocodeDelegate(promocode)
    InAppContentType.PROMOCODE_BUTTON -> {
        InAppTextDelegate(
            text,
            TextStyle.LinkStyle(deeplinkAction = DeeplinkAction.PromocodeAction(promocode))
        )
    }
    InAppContentType.BUTTON -> {
        InAppTextDelegate(
            text,
            TextStyle.LinkStyle(deeplinkAction = DeeplinkAction.ButtonAction(button))
        )
    }
    // Unrecognized types give null, so mapBlocks drops them instead of failing.
    InAppContentType.UNRECOGNIZED -> null
}

/**
 * Keeps input order and skips entries that map to null. An empty input gives an empty list.
 */
fun List<InAppNotificationContent>.mapBlocks(): List<ListItem> {
    val result = mutableListOf<ListItem>()
    for (content in this) {
        content.mapBlock()?.let { result += it }
    }
    return result
}
