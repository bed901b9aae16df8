/*
 * Bottom navigation tabs as singleton routes, each tied to a menu item id. Because every tab is an
 * object, its selected flag is shared across the whole process. selectAll raises the flag on all
 * six tabs, and consumeSelected reads and clears it, so each tab reports selection once per
 * selectAll. fromId maps a menu item id back to its tab.
 */
package ru.norsatra.marketplace.common.router

import ru.megamarket.marketplace.R

sealed class BottomTab(val tabId: Int) : Route() {
    var isSelected = false
        protected set

    override val instance: BottomTab
        get() = this

    /**
     * A one-shot read: after selectAll, the first call returns true and resets the flag, and a
     * second call returns false.
     */
    fun consumeSelected(): Boolean {
        return if (isSelected) {
            isSelected = false
            true
        } else {
            false
        }
    }

    object HomeTab : BottomTab(R.id.bottom_navigation_home)

    object SearchTab : BottomTab(R.id.bottom_navigation_search)

    object SupermarketTab : BottomTab(R.id.bottom_navigation_supermarket)

    object CartTab : BottomTab(R.id.bottom_navigation_cart)

    object FavoriteTab : BottomTab(R.id.bottom_navigation_favorite)

    object ProfileTab : BottomTab(R.id.bottom_navigation_profile)

    companion object {
        /**
         * Ids that match no tab yield null, so callers must handle unknown menu items.
         */
        fun fromId(tabId: Int) = when (tabId) {
            HomeTab.tabId -> HomeTab
            SearchTab.tabId -> SearchTab
            SupermarketTab.tabId -> SupermarketTab
            CartTab.tabId -> CartTab
            FavoriteTab.tabId -> FavoriteTab
            ProfileTab.tabId -> ProfileTab
            else -> null
        }

        fun getHome() = HomeTab

        fun selectAll() {
            HomeTab.isSelected = true
            SearchTab.isSelected = true
            SupermarketTab.isSelected = true
            CartTab.isSelected = true
            FavoriteTab.isSelected = true
            ProfileTab.isSelected = true
        }
    }
}
