package promo2

import com.xwray.groupie.Group as ListItem
import app.promo.PromoBanner
import app.promo.PromoItemType
import banner2.AdventBannerHolder
import promo.banner.CarouselBannerDelegate
import promo.banner.PromoBannerListFactory

/**
 * Banners shown as a paged carousel. Advent calendar blocks get the advent holder, cap blocks the
 * cap banner pager, the rest the plain carousel.
 */
class PromoBannerCarouselItem(
    val items: List<PromoBanner>,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoCarouselConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    /**
     * The page the user is on, kept here so a rebound holder opens on the same page.
     */
    var selectedIndex: Int = 0

    override fun createModel(): ListItem = when (type) {
        PromoItemType.ADVENT_CALENDAR_COVER,
        PromoItemType.ADVENT_CALENDAR_EVENT -> AdventBannerHolder(this)
        PromoItemType.CAP -> PromoBannerListFactory(this)
        else -> CarouselBannerDelegate(this)
    }
}
