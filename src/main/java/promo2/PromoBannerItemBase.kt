package promo2

import app.promo.IdentifiedPromoItem
import app.promo.PromoItemType

/**
 * Base of the promo list items built from a promo block: each comes from one placement and carries
 * the configuration its holder lays itself out by. The title it reports is its place id.
 */
abstract class PromoBannerItemBase(
    id: String,
    open val configuration: PromoConfiguration,
) : IdentifiedPromoItem(id) {

    abstract val type: PromoItemType

    open val placeId: String = id

    override val title: String
        get() = placeId
}
