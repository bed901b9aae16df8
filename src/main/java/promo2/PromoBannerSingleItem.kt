package promo2

import android.content.Context
import android.view.View
import com.xwray.groupie.Group as ListItem
import app.product.PromoAction
import app.promo.PromoBanner
import app.promo.PromoItemType
import app.promo2.PromoBannerWithConfig
import app.promo2.bindAdditionalContent
import app.promo2.bindPromocode
import app.promo2.bindPromotionInfo
import app.text.loadImageWithOptions
import ru.norsatra.marketplace.databinding.SingleBannerItemBinding
import ru.megamarket.marketplace.R

/**
 * One banner stretched over the row, with its text block under it.
 */
class PromoBannerSingleItem(
    val banner: PromoBanner,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoSingleBannerConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = SingleBannerDelegate(this)

    class SingleBannerDelegate(
        override val data: PromoBannerSingleItem
    ) : PromoBannerWithConfig<SingleBannerItemBinding>(data) {

        override val configuration: PromoBannerItemBase
            get() = data

        override val layoutRes: Int
            get() = R.layout.single_banner_item

        override fun createBinding(view: View): SingleBannerItemBinding = SingleBannerItemBinding.bind(view)

        override fun SingleBannerItemBinding.bindBinding(context: Context, position: Int) {
            val banner = data.banner
            val viewConfiguration = data.configuration.viewConfiguration
            bannerView.loadImageWithOptions(
                url = banner.mediaUrl,
                placeholderId = R.drawable.pic_empty,
                aspectRatio = viewConfiguration.aspectRatio.takeUnless { it == 0f },
                preserveRatio = viewConfiguration.preserveRatio,
            )
            bannerView.setCornerRadius(viewConfiguration.itemCornerRadius)
            bannerView.setOnClickListener {
                viewModelAction.onEvent(PromoAction.ClickAction(data.placeId, banner.promoAction))
            }
            promotionAdditionalContent.bindAdditionalContent(
                banner.promoContentBody,
                viewModelAction,
                data.placeId,
                banner.promoAction,
            )
            promotionInfoContainer.bindPromotionInfo(banner.promoContentBody, viewModelAction)
            promotionPromoCodeContainer.bindPromocode(banner.promoCode, viewModelAction)
        }
    }
}
