/*
 * Connects a list of promo banners to the carousel pager item layout. It supplies the layout
 * inflation and the banner view, promotion info container and promo code container that
 * `BannerListAdapter` works with. Its click callback receives an Int position, which
 * `CarouselBannerDelegate` maps back into its banner list.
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

class CarouselPagerItem(
    override val viewConfiguration: PromoViewConfiguration,
    override val items: List<PromoBanner>,
    override val viewModelAction: ViewEventHandler,
    bannerLoadListener: Reloadable,
    override val onClickListener: (position: Int) -> Unit,
) : BannerListAdapter<CarouselBannerPagerItemBinding>(bannerLoadListener) {

    override fun getBannerView(viewBinding: CarouselBannerPagerItemBinding): PromoBannerView = viewBinding.bannerView

    override fun getInfoContainer(viewBinding: CarouselBannerPagerItemBinding): PromotionInfoBinding = viewBinding.promotionInfoContainer

    override fun getPromocodeContainer(viewBinding: CarouselBannerPagerItemBinding): PromotionPromocodeBinding = viewBinding.promotionPromoCodeContainer

    /**
     * Passing false means the inflated view is not attached to `collection` here.
     */
    override fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): CarouselBannerPagerItemBinding = CarouselBannerPagerItemBinding.inflate(inflater, collection, false)
}
