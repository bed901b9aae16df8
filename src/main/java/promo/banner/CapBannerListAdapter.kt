/*
 * Binds a list of promo banners into the cap banner layout for the infinite carousel. It maps the
 * base adapter's banner, promocode and info slots onto named views in that layout. Its view
 * settings come from the carousel configuration. After the shared binding, it fills the
 * cap-specific promocode and the title, text and button content for each item. Click callbacks
 * receive the banner's position.
 */
package promo.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.promo.PromoBanner
import promo2.PromoCarouselConfiguration
import promo2.PromoViewConfiguration
import app.promo2.Reloadable
import app.promo2.bindAdditionalContentViews
import app.promo2.bindCapBannerPromocode
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.CapBannerItemBinding
import ru.norsatra.marketplace.databinding.PromotionInfoBinding
import ru.norsatra.marketplace.databinding.PromotionPromocodeBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView

class CapBannerListAdapter(
    configuration: PromoCarouselConfiguration,
    override val items: List<PromoBanner>,
    override val viewModelAction: ViewEventHandler,
    bannerLoadListener: Reloadable?,
    override val onClickListener: (Int) -> Unit
) : BannerListAdapter<CapBannerItemBinding>(bannerLoadListener) {

    /**
     * Only the per-view part of the carousel configuration is kept for binding.
     */
    override val viewConfiguration: PromoViewConfiguration = configuration.viewConfiguration

    override fun getBannerView(viewBinding: CapBannerItemBinding): PromoBannerView = viewBinding.capBannerBannerView

    override fun getPromocodeContainer(viewBinding: CapBannerItemBinding): PromotionPromocodeBinding {
        return viewBinding.capBannerPromocodeContainer
    }

    override fun getInfoContainer(viewBinding: CapBannerItemBinding): PromotionInfoBinding {
        return viewBinding.capBannerInfoContainer
    }

    override fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): CapBannerItemBinding {
        // The parent is given for layout parameters, but the root is not attached (false).
        return CapBannerItemBinding.inflate(inflater, collection, false)
    }

    override fun bindItem(viewBinding: CapBannerItemBinding, position: Int, item: PromoBanner) {
        // The shared banner, promocode and info binding runs first, then the cap-specific views
        // are filled from the same item.
        super.bindItem(viewBinding, position, item)
        viewBinding.bindCapBannerPromocode(item.promoCode)
        // Along with the content body and handler, this passes the item's payload placeId, its
        // promoAction, and the title, text and button views to fill.
        viewBinding.bindAdditionalContentViews(
            promoContentBody = item.promoContentBody,
            viewModelAction = viewModelAction,
            placeId = item.payload.placeId,
            promoAction = item.promoAction,
            title = viewBinding.capBannerContentTitle,
            text = viewBinding.capBannerContentText,
            button = viewBinding.capBannerContentButton
        )
    }
}
