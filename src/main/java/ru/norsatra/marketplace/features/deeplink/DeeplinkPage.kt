/*
 * Lists the app-link pages by host path and finds the one a payload starts with. findByHost keeps
 * every page whose host is a case-insensitive prefix and sorts them with the longest host first.
 * It then returns the match with the highest level; because maxBy keeps the first of equal values,
 * the longest host wins among pages of the same level.
 */
package ru.norsatra.marketplace.features.deeplink

import android.net.Uri

enum class DeeplinkPage(val host: String, private val level: Int = 1) {
    HOME("home"),
    PROFILE("profile"),
    PERSONAL("profile/personal"),
    CART("cart"),
    CATALOG("catalog"),
    FAVORITES("favorites"),
    PDP("productcard"),
    BONUS_CARD("profile/bonuscard", level = 2),
    ORDERS("profile/orders", level = 2),
    REVIEWS("profile/reviews", level = 2),
    GOODS_FOR_REVIEWS("profile/goodsforreviews", level = 2),
    CLAIMS("profile/claims", level = 2),
    ADDRESSES("profile/addresses", level = 2),
    NOTIFICATIONS("profile/notifications", level = 2),
    PURCHASED_GOODS_IN_ORDERS("boughtGoods"),
    PURCHASED_GOODS_IN_FAVORITES("boughtGoodsFavourites"),
    SIS("shop"),
    CNC("shopcnclocation"),
    PROMO_LANDING("shop/landing", level = 2),
    STATIC_PAGE("staticpage"),
    SEARCH("search"),
    HELP("profile/help", level = 2),
    SBER_ID_AUTH_RESPONSE("sberidauth"),
    AUTH_BY_SBER("authbysber"),
    SUPERMARKET("supermarket"),
    SUPERMARKETV2("supermarket/v2"),
    SBER_PAY_REDIRECT("sberpayRedirect"),
    SUPERMARKET_COLLECTION("supermarket_collection"),
    AUTH("auth"),
    EXPRESS("express"),
    ORDER_STATUS("orderStatus")
    ;

    /**
     * The link always uses the sbermegamarket scheme, and additionPart is appended directly after
     * the host with no separator.
     */
    fun toUri(additionPart: String = ""): Uri =
        Uri.parse("sbermegamarket://$host$additionPart")

    override fun toString(): String {
        return host
    }

    companion object {

        /**
         * For example, "shopcnclocation/1/2/3" matches SIS and CNC, both level 1, and CNC wins as
         * the longer host; "shop/landing/9" matches SIS and PROMO_LANDING, which wins by level.
         */
        fun findByHost(parts: String): DeeplinkPage? {
            return values()
                .filter { parts.startsWith(it.host, ignoreCase = true) }
                .sortedWith(HostLengthComparator())
                .takeIf { it.isNotEmpty() }
                ?.maxBy { it.level }
        }
    }

    private class HostLengthComparator : Comparator<DeeplinkPage> {
        override fun compare(first: DeeplinkPage, second: DeeplinkPage): Int {
            return compareValues(second.host.length, first.host.length)
        }
    }
}
