package app.promo

import address.Address
import app.catalog2.LocalListingItem
import java.time.OffsetDateTime

/**
 * One promo block with its listing items, banners and analytics.
 */
data class PromoContent(
    val type: PromoItemType,
    val identificationCode: String,
    val placeId: String,
    val caption: String,
    val items: MutableList<LocalListingItem>,
    val tiling: PromoTiling,
    val banners: MutableList<PromoBanner>,
    val promoAction: PromoAction? = null,
    val identificationGroupId: String = "",
    var identificationStoriesIds: Collection<String> = ArrayList(),
    val promoAnalytics: PromoAnalytics,
    val countdownTimestamp: OffsetDateTime? = null,
    val promoViewParam: PromoViewParam,
    var merchantId: String = "",
    val promoCode: String = "",
    val address: Address?,
    val mergedPromoContent: MutableList<PromoContent> = ArrayList()
)
