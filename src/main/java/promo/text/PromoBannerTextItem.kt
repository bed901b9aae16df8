/*
 * Pairs a promo banner with its item type, place id and configuration as a list entry; createModel
 * picks the gradient or plain text view holder from the banner body's advanced-text flag.
 */
package promo.text

import com.xwray.groupie.Group as ListItem
import app.promo.PromoBanner
import app.promo.PromoItemType
import promo2.PromoBannerItemBase
import promo2.PromoConfiguration

data class PromoBannerTextItem(
    val banner: PromoBanner,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration
) : PromoBannerItemBase(placeId, configuration) {

    // Advanced text banners use the layout with a background image
    override fun createModel(): ListItem =
        if (banner.promoContentBody.isAdvancedText) PromoTextGradientItemViewHolder(this)
        else PromoTextItemViewHolder(this)
}
