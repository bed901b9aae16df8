/*
 * Resolves a web URL into an in-app destination by asking a gRPC URL service for the page type and
 * its parameters, then mapping them locally. parseUrl normalises the URL, sends it with the
 * current auth data, and passes the reply to getRedirectPageParams. Most page types map to a fixed
 * destination, while product, listing, menu-node and promo pages go through helpers that read the
 * reply's parameters. Product and promo pages may make a further suspending call, for merchant
 * info or promo content, before the destination is known. isMarketplaceHost is a separate check on
 * the link text and takes no part in parsing.
 */
package ru.norsatra.marketplace.features.deeplink

import android.net.Uri
import app.checkout5.AuthenticatedUrl as ParseUrlRequest
import app.checkout5.OrderDetail as PageParams
import app.checkout5.PageType
import app.checkout5.UrlServiceGrpc
import app.catalog.mapping.toBoundType
import app.catalog2.FilterRequest
import app.model.ShopInfo
import app.promo.PromoContentRepository
import app.promo.banners.PlacementLists
import merchant.info.GetMerchantInfoUseCase
import request.AuthDataProvider

class AppLinksUrlParserRepository(
    private val urlParserService: UrlServiceGrpc.UrlServiceStub,
    private val authDataProvider: AuthDataProvider,
    private val promoRepository: PromoContentRepository,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCase,
) {
    suspend fun parseUrl(data: String): LocalUrlParserResponse {
        var url = data
        // A slash is added only when missing, so "a/b" is sent as "a/b/" and "a/b/" as is; an
        // empty string throws here because last() needs a character.
        url = if (url.last() != '/') "$url/" else url

        val response = urlParserService.urlParse(
            ParseUrlRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setUrl(url)
                .build(),
        )
        val pageParams = response.params
        val resultType = response.type
        val destination = getRedirectPageParams(pageParams, resultType)

        // Web URLs get the Placeholder target, whereas AppLinkParser returns AndroidLink for the
        // same destination types.
        return LocalUrlParserResponse(destination, DeeplinkTarget.Placeholder)
    }

    /**
     * Any page type not listed below, including unrecognised values, resolves to Favorites.
     */
    private suspend fun getRedirectPageParams(
        pageParams: PageParams,
        type: PageType,
    ): DeeplinkDestination = when (type) {
        PageType.TYPE_PRODUCT_CARD -> parsePDP(pageParams)
        PageType.TYPE_CUSTOMER_GOODS_LIST -> DeeplinkDestination.Login
        PageType.TYPE_LISTING -> parseCategory(pageParams)
        PageType.TYPE_PROFILE -> DeeplinkDestination.Wishlist
        PageType.TYPE_BONUS_CARD -> DeeplinkDestination.Notifications
        PageType.TYPE_ORDER_LIST -> DeeplinkDestination.Search
        PageType.TYPE_ORDER -> DeeplinkDestination.Order(pageParams.orderId)
        PageType.TYPE_CATALOG -> DeeplinkDestination.Feed
        PageType.TYPE_HOME -> DeeplinkDestination.Favorites
        PageType.TYPE_CART -> DeeplinkDestination.Cart("")
        PageType.TYPE_ADDRESS -> DeeplinkDestination.Account2
        // The static page address gets a layout parameter through withMobileAppLayout unless it
        // already has one.
        PageType.TYPE_STATIC_PAGE -> DeeplinkDestination.StaticPage(pageParams.url.withMobileAppLayout())
        PageType.TYPE_MENU_NODE -> parseMenuNode(pageParams)
        PageType.TYPE_SBERID_SSO -> DeeplinkDestination.Redirect()
        PageType.TYPE_MULTI_CART -> DeeplinkDestination.Cart("")
        PageType.TYPE_CATALOG_TEXT_SEARCH -> DeeplinkDestination.SearchQuery(pageParams.searchText)
        PageType.TYPE_EXPRESS -> DeeplinkDestination.Supermarket
        PageType.TYPE_SUPERMARKET -> DeeplinkDestination.Cashback
        PageType.TYPE_PROMO -> pageParams.promoPage.handlePromoPage(pageParams.url)
        else -> DeeplinkDestination.Favorites
    }

    /**
     * Only LANDING promos are handled; any other promo type gives Favorites. A landing becomes
     * PromoLanding when the repository returns at least one bottom-banner content for its slug,
     * otherwise the page URL is opened as a static page without a layout parameter.
     */
    private suspend fun PageParams.PromoPage.handlePromoPage(url: String): DeeplinkDestination {
        if (promoType != PageParams.PromoType.LANDING) {
            return DeeplinkDestination.Favorites
        }
        val places = PlacementLists.bottomBannerPlaces
        return if (
            promoRepository.loadPromoContents(
                "",
                places,
                slug,
                null,
                "",
                emptyList(),
                "",
                emptyList(),
                "",
                "",
                null,
            ).isNotEmpty()
        ) {
            DeeplinkDestination.PromoLanding(slug)
        } else {
            DeeplinkDestination.StaticPage(url)
        }
    }

    /**
     * The merchant id comes from merchant, or from promoPage when merchant's is empty; when both
     * are empty no lookup runs and shopInfo stays null. toLong throws on non-numeric ids.
     */
    private suspend fun parsePDP(pageParams: PageParams): DeeplinkDestination {
        var shopInfo: ShopInfo? = null
        if (pageParams.merchant.id.isNotEmpty() || pageParams.promoPage.merchantId.isNotEmpty()) {
            var merchantId = pageParams.merchant.id
            if (merchantId.isEmpty()) {
                merchantId = pageParams.promoPage.merchantId
            }
            val merchant = getMerchantInfoUseCase(merchantId.toLong())
            shopInfo = ShopInfo.SnsShopInfo(
                merchantId = merchant.id,
                title = merchant.name,
                icon = merchant.logoUrl,
            )
        }
        return DeeplinkDestination.ProductDetails(
            goodsId = pageParams.goods.goodsId,
            shopInfo = shopInfo,
        )
    }

    /**
     * The collection id and each selected listing filter, converted to a FilterRequest with a
     * bound type, form the product list; the filters are collected into a set.
     */
    private fun parseCategory(pageParams: PageParams): DeeplinkDestination = DeeplinkDestination.ProductList(
        pageParams.collection.collectionId,
        selectedFilters = pageParams.selectedListingFilters.map { filter ->
            FilterRequest(
                filterId = filter.getFilterId(),
                type = filter.getType().toBoundType(),
                value = filter.getValue(),
            )
        }.toSet(),
    )

    private fun parseMenuNode(pageParams: PageParams): DeeplinkDestination {
        val menuNode = pageParams.menuNode
        return DeeplinkDestination.ProductList(
            menuNode.collection.collectionId,
            menuNode.id,
            menuNode.title,
        )
    }

    /**
     * Adds layout=mobileApp only when the URL has no non-empty layout parameter, e.g. "/page"
     * becomes "/page?layout=mobileApp", while "/page?layout=web" is returned unchanged.
     */
    private fun String.withMobileAppLayout(): String {
        val uri = Uri.parse(this)
        val builtUri = if (uri.getQueryParameter("layout").isNullOrEmpty()) {
            uri.buildUpon().appendQueryParameter("layout", "mobileApp").build()
        } else {
            uri
        }
        return builtUri.toString()
    }

    /**
     * Проверим хост ссылки.
     */
    fun isMarketplaceHost(data: String): Boolean {
        // The match is a case-insensitive substring search over the whole text, so a path or query
        // containing either domain also counts.
        return with(data) {
            contains("norsatra.ru", ignoreCase = true)
                || contains("sbermegamarket.ru", ignoreCase = true)
        }
    }

    private companion object AppLinksUrlParserCompanion
}
