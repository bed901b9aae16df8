/*
 * Single-page counterpart of the cap banner list adapter, showing one fixed promo banner in the
 * cap banner layout. It receives its item, view configuration, event handler and argument-less
 * click action directly. The base pager adapter inflates and adds the page. This class maps the
 * banner, promocode and info slots to the layout's views, then binds the cap-specific promocode
 * and the title, text and button content.
 */
package promo.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.promo.PromoBanner
import promo2.PromoViewConfiguration
import app.promo2.Reloadable
import app.promo2.bindAdditionalContentViews
import app.promo2.bindCapBannerPromocode
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.CapBannerItemBinding
import ru.norsatra.marketplace.databinding.PromotionInfoBinding
import ru.norsatra.marketplace.databinding.PromotionPromocodeBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView

class CapBannerPagerAdapter(
    override val item: PromoBanner,
    override val viewModelAction: ViewEventHandler,
    override val viewConfiguration: PromoViewConfiguration,
    bannerLoadListener: Reloadable?,
    override val onClickListener: () -> Unit
) : BannerPagerAdapter<CapBannerItemBinding>(bannerLoadListener) {

    override fun bindItem(viewBinding: CapBannerItemBinding) {
        // The base binding runs first for the banner image, the shared promocode block and the
        // info block. The cap-specific views then follow from the same item.
        super.bindItem(viewBinding)
        viewBinding.bindCapBannerPromocode(item.promoCode)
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

    override fun getBannerView(viewBinding: CapBannerItemBinding): PromoBannerView = viewBinding.capBannerBannerView

    override fun getPromocodeContainer(viewBinding: CapBannerItemBinding): PromotionPromocodeBinding {
        return viewBinding.capBannerPromocodeContainer
    }

    override fun getInfoContainer(viewBinding: CapBannerItemBinding): PromotionInfoBinding {
        return viewBinding.capBannerInfoContainer
    }

    override fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): CapBannerItemBinding {
        // The root must stay detached (false) because the base instantiateItem adds it to the
        // container itself, and a root that already had a parent could not be added again.
        return CapBannerItemBinding.inflate(inflater, collection, false)
    }
}
