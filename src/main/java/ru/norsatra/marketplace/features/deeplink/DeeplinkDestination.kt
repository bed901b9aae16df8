package ru.norsatra.marketplace.features.deeplink

import app.catalog2.FilterRequest
import app.model.ShopInfo
import app.promo.PromoAnalytics
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import navigation.ScreenArgument

/**
 * Where a deep link leads: the page that DeeplinkDestinationResolver, AppLinkParser and the URL
 * parser find for a link, which MainViewModel turns into a tab and a screen argument.
 * needsAuth marks pages of the user's account; a banner opening one goes to the profile tab.
 */
sealed class DeeplinkDestination(val needsAuth: Boolean = false) : ScreenArgument() {

    @Parcelize
    object Favorites : DeeplinkDestination()

    @Parcelize
    object Wishlist : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Feed : DeeplinkDestination()

    @Parcelize
    object Login : DeeplinkDestination()

    @Parcelize
    object Notifications : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Personal : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Search : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Basket : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Menu2 : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Help : DeeplinkDestination()

    @Parcelize
    object Faq : DeeplinkDestination()

    @Parcelize
    object Account2 : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Profile : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Delivery : DeeplinkDestination()

    @Parcelize
    object Catalog : DeeplinkDestination()

    @Parcelize
    object Cashback : DeeplinkDestination()

    @Parcelize
    object Supermarket : DeeplinkDestination()

    @Parcelize
    object Chat : DeeplinkDestination()

    @Parcelize
    object Bonus : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Zone : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Subscriptions : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Orders : DeeplinkDestination(needsAuth = true)

    @Parcelize
    object Vouchers : DeeplinkDestination(needsAuth = true)

    @Parcelize
    data class Cart(val id: String) : DeeplinkDestination()

    @Parcelize
    data class Claim(val id: String) : DeeplinkDestination(needsAuth = true)

    @Parcelize
    data class Order(val orderNumber: String) : DeeplinkDestination(needsAuth = true)

    @Parcelize
    data class OrderStatus(val id: String) : DeeplinkDestination(needsAuth = true)

    @Parcelize
    data class Review(val id: String) : DeeplinkDestination(needsAuth = true)

    @Parcelize
    data class StaticPage(val url: String) : DeeplinkDestination()

    @Parcelize
    data class SupermarketV2(val id: String) : DeeplinkDestination()

    @Parcelize
    data class SupermarketV2Collection(
        val categoriesIdsString: String,
        val collectionIdString: String,
        val collectionProductIdsString: String?,
    ) : DeeplinkDestination()

    @Parcelize
    data class SplashText(val placeId: String) : DeeplinkDestination()

    @Parcelize
    data class PromoLanding(
        val slug: String,
        val source: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : DeeplinkDestination()

    @Parcelize
    data class ProductList(
        val collectionId: String,
        val menuNodeId: String? = null,
        val collectionTitle: String? = null,
        val query: String? = null,
        val source: String? = null,
        val selectedFilters: Set<FilterRequest> = emptySet(),
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : DeeplinkDestination()

    @Parcelize
    data class ProductDetails(
        val goodsId: String,
        val offerId: String? = null,
        val shopInfo: @RawValue ShopInfo? = null,
    ) : DeeplinkDestination()

    @Parcelize
    data class ShopInShop(
        val merchantId: String,
        val collectionId: String,
        val source: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : DeeplinkDestination()

    @Parcelize
    data class Cnc(
        val merchantId: String,
        val collectionId: String = "",
        val locationId: String = "",
        val longLat: String? = null,
        val brandId: String? = null,
        val source: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : DeeplinkDestination()

    @Parcelize
    data class SearchQuery(val query: String) : DeeplinkDestination()

    /** A sign-in redirect, carrying the page to open after it when the link names one. */
    @Parcelize
    data class Redirect(val destination: DeeplinkDestination? = null) : DeeplinkDestination()
}
