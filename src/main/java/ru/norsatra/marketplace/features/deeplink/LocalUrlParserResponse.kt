/*
 * Pairs a destination with a deeplink target as a Parcelable screen argument; the create factory
 * always fills in Favorites, so callers pick only the target.
 */
package ru.norsatra.marketplace.features.deeplink

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class LocalUrlParserResponse(
    val pageParams: DeeplinkDestination,
    val type: DeeplinkTarget,
) : ScreenArgument() {
    companion object Factory {
        fun create(type: DeeplinkTarget): LocalUrlParserResponse {
            return LocalUrlParserResponse(DeeplinkDestination.Favorites, type)
        }
    }
}
