/*
 * The single-banner counterpart of `CarouselPagerItem`, built on `BannerPagerAdapter`. It uses the
 * same layout and the same three view lookups, but holds one `PromoBanner` and a click callback
 * without a position. `CarouselBannerDelegate` uses it only when its banner list has exactly one
 * entry.
 */
package promo.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.promo.PromoBanner
import app.promo2.Reloadable
import app.ui.base.ViewEventHandler
import promo2.PromoViewConfiguration
import ru.norsatra.marketplace.databinding.CarouselBannerPagerItemBinding
import ru.norsatra.marketplace.databinding.PromotionInfoBinding
import ru.norsatra.marketplace.databinding.PromotionPromocodeBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView

class SingleBannerItem(
    override val item: PromoBanner,
    override val viewModelAction: ViewEventHandler,
    override val viewConfiguration: PromoViewConfiguration,
    bannerLoadListener: Reloadable,
    override val onClickListener: () -> Unit,
) : BannerPagerAdapter<CarouselBannerPagerItemBinding>(bannerLoadListener) {

    /**
     * The false argument keeps the inflated view detached from `collection`.
     */
    override fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): CarouselBannerPagerItemBinding = CarouselBannerPagerItemBinding.inflate(inflater, collection, false)

    override fun getBannerView(viewBinding: CarouselBannerPagerItemBinding): PromoBannerView = viewBinding.bannerView

    override fun getInfoContainer(viewBinding: CarouselBannerPagerItemBinding): PromotionInfoBinding = viewBinding.promotionInfoContainer

    override fun getPromocodeContainer(viewBinding: CarouselBannerPagerItemBinding): PromotionPromocodeBinding = viewBinding.promotionPromoCodeContainer
}
