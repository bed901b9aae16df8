/*
 * Assembles the ids from PlacementIds into the lists each screen or state requests, most of them
 * starting with the single delivery id "000120001". Every member is a getter or a function, so the
 * lists are rebuilt on each call and the flag-dependent ids are read at call time. This is also
 * why bannerPlacements can use properties declared below it.
 */
package app.promo.banners

import ru.norsatra.marketplace.common.environment.identity
import ru.norsatra.marketplace.common.environment.Environment2

object PlacementLists {

val deliveryBase: List<String>
    get() = listOf("000120001")

/**
 * Yields 000120001, 000400001, 000400003, 000400002, 000400004. getOrderPlaces(true) and
 * getOrderPlaces(false) supply the order banner and footer ids, and favoritePlaces is the order
 * promo id.
 */
val bannerPlacements: List<String>
    get() = (
            deliveryBase +
                    getOrderPlaces(true) +
                    getOrderPlaces(false) +
                    favoritePlaces +
                    orderHeaderPlaces
            )

val orderHeaderPlaces: List<String>
    get() = PlacementIds.orderHeader

fun getCartSlots(cartIsEmpty: Boolean, isDefaultCart: Boolean): Set<String> {
    // cartIsEmpty is checked first, so an empty cart gets the cart banner id whatever
    // isDefaultCart is.
    return when {
        cartIsEmpty -> PlacementIds.cartBanner
        isDefaultCart -> PlacementIds.cartFooter
        else -> PlacementIds.cartHeader
    }.toSet()
}

fun getSisPlaces(isSiS: Boolean): List<String> {
    // The non-SiS branch puts the delivery id and the ten firstBannerPlaces ahead of the 102 ids
    // both branches share, giving 113.
    return if (isSiS) {
        (PlacementIds.mainPageSlots +
                PlacementIds.catalogSlots +
                PlacementIds.catalogSlotsExtra)
    } else {
        (deliveryBase +
                PlacementIds.firstBannerPlaces +
                PlacementIds.mainPageSlots +
                PlacementIds.catalogSlots +
                PlacementIds.catalogSlotsExtra)
    }
}

val cartPlacesWithSidebar: List<String>
    get() = (
            deliveryBase + PlacementIds.cartHeader + PlacementIds.cartSidebar
            )
val deliveryPlaces: List<String>
    get() = (deliveryBase + PlacementIds.newBannerPlaces)
val deliveryBannerPlaces: List<String>
    get() = PlacementIds.deliveryBanner
/**
 * brivoZoPlaces resolves to PlacementIds.cartPromo, not to the brivoZo ids.
 */
val checkoutPlaces: List<String>
    get() = (
            deliveryBase + brivoZoPlaces + PlacementIds.cartBanner + PlacementIds.cartFooter + PlacementIds.cartExtra
            )
/**
 * Same contents as catalogSlotPlaces: the delivery id, then profile ids 600001–600100.
 */
val catalogPlaces: List<String>
    get() = (deliveryBase + PlacementIds.profileSlots + PlacementIds.profileSlotsExtra)
val allPlacesList: List<String>
    get() = PlacementIds.allPlaces
val catalogSlotPlaces: List<String>
    get() = (deliveryBase + PlacementIds.profileSlots + PlacementIds.profileSlotsExtra)

val searchPlaces: List<String>
    get() = (deliveryBase + PlacementIds.firstBannerPlaces + PlacementIds.secondBannerPlaces)
val favoritePlaces: List<String>
    get() = PlacementIds.orderPromo
val filterPlaces: List<String>
    get() = PlacementIds.promoPlaces

fun getPromoBannerPlaces(isPromo: Boolean): List<String> {
    val isNewListing = identity(Environment2.flags.isNewBannerPlacesListing())
    // newBannerPlaces is chosen only when isPromo is true and the flag is off. Traced: promo with
    // the flag off gives 101 ids (000120001, 900001–900100), promo with the flag on gives 89
    // (900013–900100), and non-promo with the flag off gives 6 (700001–700005).
    return when {
        isPromo && !isNewListing -> deliveryBase + PlacementIds.newBannerPlaces
        else -> deliveryBase + PlacementIds.bannerPlaces
    }
}

fun getAuthorizedPlaces(isAuthorized: Boolean): List<String> {
    return when {
        isAuthorized -> PlacementIds.brivoZoSlots
        else -> PlacementIds.brivoZoBanner
    }
}

val topBannerPlaces: List<String>
    get() = PlacementIds.searchSlots
val bottomBannerPlaces: List<String>
    get() = PlacementIds.filterSlots
val brivoZoPlaces: List<String>
    get() = PlacementIds.cartPromo

/**
 * These literals are the same as the two entries of PlacementIds.brivoZoSlots.
 */
fun getBrivoZoId(isBrivoZoEnabled: Boolean): String {
    return when {
        isBrivoZoEnabled -> "000500003"
        else -> "000500002"
    }
}

val listingPlaces: List<String>
    get() = (PlacementIds.catalogTopBanners + PlacementIds.catalogBottomBanners)

fun getEmptyOrListingPlaces(isEmptyItems: Boolean): List<String> {
    return when {
        isEmptyItems -> PlacementIds.catalogBottomBanners
        else -> PlacementIds.catalogTopBanners
    }
}

fun getOrderPlaces(contentIsEmpty: Boolean): List<String> {
    return when {
        contentIsEmpty -> PlacementIds.orderBanner
        else -> PlacementIds.orderFooter
    }
}

val listingPromoPlaces: List<String>
    get() = PlacementIds.listingSlots
}
