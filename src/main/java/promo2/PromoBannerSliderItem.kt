package promo2

import com.xwray.groupie.Group as ListItem
import app.promo.PromoBanner
import app.promo.PromoItemType
import app.promo.slider.PromoSliderDelegate

/**
 * Banners shown side by side in a horizontal slider.
 */
class PromoBannerSliderItem(
    val items: List<PromoBanner>,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoSliderConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    /**
     * The measured slider height in pixels; 0 until the first bind has measured it.
     */
    var selectedIndex: Int = 0

    override fun createModel(): ListItem = PromoSliderDelegate(this)
}
