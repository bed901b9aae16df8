/*
 * Defines nine-character banner placement ids as fixed lists and sets, most built by joining the
 * prefix "000" to a six-digit number range, which PlacementLists then combines into per-screen
 * lists. promoPlaces and bannerPlaces are getters that read the new-listing flag on every access
 * and return a fresh list. The other members are computed once, when the object initializes.
 */
package app.promo.banners

import ru.norsatra.marketplace.common.environment.identity
import ru.norsatra.marketplace.common.environment.Environment2

object PlacementIds {

    /**
     * Both ends are inclusive, so ("000", 700001, 700005) gives five ids, "000700001" to
     * "000700005". A start above the end gives an empty list.
     */
    private fun buildPlaceIds(prefix: String, start: Int, end: Int): List<String> =
        (start..end).map { number -> "$prefix$number" }

    /**
     * Lazy because favoriteSlots, sharedSlots and emptyStateSlots are declared below it, and an
     * eager initializer would read them before they are assigned. The 38 ids come out as
     * 800001–800005, then 800036–800038, then 800006–800035.
     */
    val allPlaces: List<String> by lazy {
        favoriteSlots.toList() + sharedSlots + emptyStateSlots
    }

    /**
     * With the flag on this is 900001–900012, and with it off 700006–700017; both give twelve ids.
     */
    val promoPlaces: List<String>
        get() =
            if (identity(Environment2.flags.isNewBannerPlacesListing())) buildPlaceIds("000", 900001, 900012)
            else buildPlaceIds("000", 700006, 700017)

    /**
     * With the flag on this is 88 ids (900013–900100), and with it off only five (700001–700005).
     */
    val bannerPlaces: List<String>
        get() =
            if (identity(Environment2.flags.isNewBannerPlacesListing())) buildPlaceIds("000", 900013, 900100)
            else buildPlaceIds("000", 700001, 700005)

    /**
     * Covers the flag-on promoPlaces and bannerPlaces together.
     */
    val newBannerPlaces: List<String> = buildPlaceIds("000", 900001, 900100)
    val firstBannerPlaces: List<String> = buildPlaceIds("000", 100001, 100010)
    val secondBannerPlaces: List<String> = buildPlaceIds("000", 100011, 100200)

    val mainPageSlots: List<String> = listOf("000200001", "000200002")
    val catalogSlots: Set<String> = buildPlaceIds("000", 200003, 200052).toSet()
    val catalogSlotsExtra: List<String> = buildPlaceIds("000", 200053, 200102)

    val catalogTopBanners: List<String> = listOf("000110001", "000110002")
    val catalogBottomBanners: List<String> = listOf("000110003", "000110004")

    val deliveryBanner: List<String> = listOf("000120002")

    val cartBanner: List<String> = listOf("000300001")
    val cartPromo: List<String> = listOf("000300002")
    val cartFooter: List<String> = listOf("000300003")
    val cartHeader: List<String> = listOf("000300004")
    val cartSidebar: List<String> = listOf("000300007")
    val cartExtra: List<String> = listOf("000300005", "000300006")

    val orderBanner: List<String> = listOf("000400001")
    val orderPromo: List<String> = listOf("000400002")
    val orderFooter: List<String> = listOf("000400003")
    val orderHeader: List<String> = listOf("000400004")

    val searchSlots: List<String> = buildPlaceIds("000", 150001, 150250)
    val filterSlots: List<String> = buildPlaceIds("000", 130001, 130500)
    val listingSlots: List<String> = buildPlaceIds("000", 140001, 140100)
    val listingPromo: List<String> = listOf("000140101")
    val profileSlots: List<String> = buildPlaceIds("000", 600001, 600050)
    val profileSlotsExtra: List<String> = buildPlaceIds("000", 600051, 600100)
    /**
     * Equals the last entry of profileSlots.
     */
    val profileBannerId: String = "000600050"

    val brivoZoSlots: List<String> = listOf("000500003", "000500002")
    val brivoZoBanner: List<String> = listOf("000500001")

    val favoriteSlots: Set<String> = setOf("000800001")
    val sharedSlots: Set<String> = setOf(
        "000800002", "000800003", "000800004", "000800005",
        "000800036", "000800037", "000800038",
    )
    val emptyStateSlots: List<String> = buildPlaceIds("000", 800006, 800035)
}
