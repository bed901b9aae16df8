/*
 * Carries a promo video's id and placement, and builds its list item from this same instance.
 */
package promo.youtube

import app.promo.PromoItemType
import com.xwray.groupie.Group as ListItem
import promo2.PromoBannerItemBase
import promo2.PromoConfiguration

class PromoYoutubeItemData(
    val videoId: String,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    override val type: PromoItemType,
) : PromoBannerItemBase(placeId, configuration) {

    /**
     * Last playback second, used as the resume point.
     */
    var currentSecond: Float = 0f

    override fun createModel(): ListItem {
        return PromoYoutubeItem(this)
    }
}
