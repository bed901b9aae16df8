/*
 * Models the three states of the favorites screen: still loading, a filled list with top and
 * bottom banners plus filter state, or an empty view.
 */
package app.favorites

import com.xwray.groupie.Group as ListItem

sealed class FavoritesContent {
    object Loading : FavoritesContent()

    data class Content(
        val topBanners: List<ListItem>,
        val favItems: List<ListItem>,
        val filterState: FavoritesFilterState,
        val bottomBanners: List<ListItem>
    ) : FavoritesContent()

    data class EmptyContent(
        val banners: List<ListItem>,
        val lastPurchases: List<ListItem>
    ) : FavoritesContent()
}
