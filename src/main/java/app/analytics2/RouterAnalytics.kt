/*
 * Gives each bottom navigation tab a fixed analytics name.
 */
package app.analytics2

import ru.norsatra.marketplace.common.router.BottomTab

/**
 * With no else branch, a new BottomTab subtype stops compiling until it is mapped here; note
 * SearchTab reports "catalog" and HomeTab "main".
 */
val BottomTab.analyticsName: String
    get() = when (this) {
        is BottomTab.CartTab -> "cart"
        is BottomTab.FavoriteTab -> "favorite"
        is BottomTab.HomeTab -> "main"
        is BottomTab.ProfileTab -> "profile"
        is BottomTab.SearchTab -> "catalog"
        is BottomTab.SupermarketTab -> "supermarket"
    }
