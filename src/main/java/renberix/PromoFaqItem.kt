/*
 * Promo FAQ list entry holding a banner and its placement; createModel returns one view holder,
 * created lazily on the first call and reused afterwards.
 */
package renberix

import com.xwray.groupie.Group as ListItem
import app.promo.PromoBanner
import app.promo.PromoItemType
import promo2.PromoBannerItemBase
import promo2.PromoConfiguration

class PromoFaqItem(
    val banner: PromoBanner,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    private val viewHolder by lazy { PromoFaqViewHolder(this) }

    override fun createModel(): ListItem = viewHolder
}
