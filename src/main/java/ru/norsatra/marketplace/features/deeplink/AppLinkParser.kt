/*
 * Turns a custom-scheme app link into a destination: the link is trimmed and lowercased, its
 * scheme is checked, and it is resolved by DeeplinkDestinationResolver, with Favorites as the
 * fallback.
 */
package ru.norsatra.marketplace.features.deeplink

import java.util.Locale

class AppLinkParser {

    fun isAppLink(data: String): Boolean {
        val isGoodsAppLink = data.startsWith("goods://", ignoreCase = true)
        val isSberMegamarketAppLink = data.startsWith("sbermegamarket://", ignoreCase = true)
        return isGoodsAppLink || isSberMegamarketAppLink
    }

    suspend fun parseAppLink(data: String): LocalUrlParserResponse {
        var appLink = data.trim()
        appLink = appLink.lowercase(Locale.ROOT)
        val destination = if (!isAppLink(appLink)) {
            DeeplinkDestination.Favorites
        } else {
            // The lowercased copy picks the page, while the trimmed original keeps its case for
            // query and static-page values.
            DeeplinkDestinationResolver.parseLink(appLink, data.trim()) ?: DeeplinkDestination.Favorites
        }

        return LocalUrlParserResponse(destination, DeeplinkTarget.AndroidLink())
    }
}
