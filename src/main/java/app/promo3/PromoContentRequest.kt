/*
 * Describes one promo content load as a fixed set of parameters. Each subclass picks its placement
 * list from PlacementLists and fills only the fields it needs, leaving the rest at the base
 * defaults. PromoContentUseCaseImpl reads every field and passes it to the repository, so a new
 * request kind only has to choose places and values here. By default a request tolerates errors
 * and waits at most 2500 ms.
 */
package app.promo3

import app.catalog2.LocationItem
import app.model.ShopInfo
import app.promo.banners.PlacementLists

/**
 * The use case caps timeoutInMillis at its default deadline, and null means that deadline itself.
 * An empty placesId makes the use case return an empty list without any load.
 */
sealed class PromoContentRequest(
    val collectionId: String = "",
    val placesId: List<String>,
    val ignoreError: Boolean = true,
    val timeoutInMillis: Long? = 2500L,
    val promoKey: String = "",
    val collectionContext: LocationItem? = null,
    val goodsId: String = "",
    open val searchPhrase: String = "",
    open val keywords: List<String> = emptyList(),
    val cartIds: List<String> = emptyList(),
    val merchantId: String = "",
    val locationId: String = "",
) {
    class CollectionRequest(
        collectionId: String,
        collectionContext: LocationItem?,
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.filterPlaces,
        collectionContext = collectionContext,
    )

    /**
     * Unlike most requests, failures here reach the caller instead of becoming an empty list, and
     * the wait is the full default deadline.
     */
    class DefaultPromoContentRequest : PromoContentRequest(
        placesId = PlacementLists.searchPlaces,
        ignoreError = false,
        timeoutInMillis = null,
    )

    class GoodsShopRequest(
        shopInfo: ShopInfo?,
        goodsId: String,
    ) : PromoContentRequest(
        placesId = PlacementLists.allPlacesList,
        collectionContext = shopInfo,
        goodsId = goodsId,
    )

    class AuthorizedRequest(
        isAuthorized: Boolean,
    ) : PromoContentRequest(
        placesId = PlacementLists.getAuthorizedPlaces(isAuthorized),
    )

    class EmptyCollectionRequest : PromoContentRequest(
        placesId = PlacementLists.topBannerPlaces,
    )

    /**
     * A null shopInfo is not SnsShopInfo, so it gets the same places as any other shop that is not
     * SnsShopInfo.
     */
    class ShopRequest(
        shopInfo: ShopInfo?,
    ) : PromoContentRequest(
        placesId = PlacementLists.getSisPlaces(shopInfo is ShopInfo.SnsShopInfo),
        collectionContext = shopInfo,
    )

    /**
     * Like DefaultPromoContentRequest, this request passes errors on and waits up to the default
     * deadline.
     */
    class PromoKeyRequest(
        promoKey: String,
        collectionId: String = "",
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.bottomBannerPlaces,
        ignoreError = false,
        timeoutInMillis = null,
        promoKey = promoKey,
    )

    class CollectionShopRequest(
        collectionId: String,
        shopInfo: ShopInfo?,
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.catalogPlaces,
        collectionContext = shopInfo,
    )

    class CollectionShopListRequest(
        collectionId: String,
        shopInfo: ShopInfo?,
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.catalogSlotPlaces,
        collectionContext = shopInfo,
    )

    class PromoListingRequest(
        collectionId: String,
        collectionContext: LocationItem?,
        isPromoListing: Boolean,
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.getPromoBannerPlaces(isPromoListing),
        collectionContext = collectionContext,
    )

    /**
     * This is the only request whose places come from the caller, and an empty list here means no
     * load at all.
     */
    class PlacesCartRequest(
        placesId: List<String>,
        cartIds: List<String> = emptyList(),
        locationId: String = "",
    ) : PromoContentRequest(
        placesId = placesId,
        cartIds = cartIds,
        locationId = locationId,
    )

    class MerchantRequest(
        merchantId: String,
    ) : PromoContentRequest(
        merchantId = merchantId,
        placesId = PlacementLists.listingPromoPlaces,
    )

    class CollectionContextRequest(
        collectionId: String,
        collectionContext: LocationItem?,
    ) : PromoContentRequest(
        collectionId = collectionId,
        placesId = PlacementLists.deliveryPlaces,
        collectionContext = collectionContext,
    )

    /**
     * searchPhrase and keywords are overridden so this class can compare and print them; the base
     * receives the same values.
     */
    class SearchRequest(
        override val searchPhrase: String,
        override val keywords: List<String>
    ) : PromoContentRequest(
        placesId = PlacementLists.listingPlaces,
        searchPhrase = searchPhrase,
        keywords = keywords,
    ) {

        // Only SearchRequest compares by value, on phrase and keywords alone. Every other subclass
        // is a plain class and keeps reference equality, so two CollectionRequests built from the
        // same arguments are not equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchRequest) return false

            if (searchPhrase != other.searchPhrase) return false
            if (keywords != other.keywords) return false

            return true
        }

        override fun hashCode(): Int {
            var result = searchPhrase.hashCode()
            result = 31 * result + keywords.hashCode()
            return result
        }

        override fun toString(): String {
            return "Search(searchPhrase=$searchPhrase, keywords=$keywords)"
        }
    }
}
