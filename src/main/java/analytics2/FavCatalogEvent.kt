/*
 * Groups the favourites catalog events. Its one click event reports fixed category, action and
 * name strings, and its base label is always empty.
 */
package analytics2

sealed class FavCatalogEvent : AnalyticsEvent("") {

    class FavCatalogClickEvent : FavCatalogEvent() {
        override val category = "other_clicks"
        override val action = "fav_catalog_click"
        override val eventName = "fav_catalog_click"
    }
}
