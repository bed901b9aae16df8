package promo2

import com.xwray.groupie.Group as ListItem
import app.product.PromoListener
import app.promo.PromoAction
import app.promo.PromoItemType
import promo.splashtext.BlankBannerItem

/**
 * A closable text banner; the listener remembers by ad code which ones the user closed.
 */
class PromoBannerSplashItem(
    val promoAction: PromoAction,
    val adCode: String,
    val text: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    val bannerActionContract: PromoListener,
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = BlankBannerItem(this)
}
