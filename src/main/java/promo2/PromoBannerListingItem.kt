package promo2

import com.xwray.groupie.Group as ListItem
import app.listing.ListingPromoItem
import app.promo.PromoBanner
import app.promo.PromoItemType

/**
 * A banner that takes one cell of a product listing.
 */
class PromoBannerListingItem(
    val banner: PromoBanner,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    isFashion: Boolean,
) : PromoBannerItemBase(placeId, configuration) {

    private val fashion = isFashion

    /**
     * Fashion listings have taller cards, and the banner takes their height.
     */
    fun isFashion(): Boolean = fashion

    override fun createModel(): ListItem = ListingPromoItem(this)
}
