/*
 * Shows exactly one promo banner through a single-page ViewPager adapter. instantiateItem inflates
 * the subclass binding, adds its root to the container and binds the fixed item into it. The
 * returned root also serves as the page key: destroyItem casts it back to View to remove it, and
 * isViewFromObject compares by identity. Subclasses supply the layout, its sub-views, the item,
 * the configuration, the click action and the event handler.
 */
package promo.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import app.promo.PromoBanner
import promo2.PromoViewConfiguration
import app.promo2.Reloadable
import app.promo2.bindPromocode
import app.promo2.bindPromotionInfo
import app.text.loadImageWithCallback
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.PromotionInfoBinding
import ru.norsatra.marketplace.databinding.PromotionPromocodeBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.megamarket.marketplace.R

abstract class BannerPagerAdapter<VB : ViewBinding>(
    val bannerLoadListener: Reloadable?
) : PagerAdapter() {

    protected abstract fun getBannerView(viewBinding: VB): PromoBannerView
    protected abstract fun getPromocodeContainer(viewBinding: VB): PromotionPromocodeBinding
    protected abstract fun getInfoContainer(viewBinding: VB): PromotionInfoBinding
    abstract fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): VB
    protected abstract val onClickListener: () -> Unit
    protected abstract val viewModelAction: ViewEventHandler
    protected abstract val item: PromoBanner
    protected abstract val viewConfiguration: PromoViewConfiguration

    final override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val binding = inflateBinding(inflater, container)
        // The adapter adds the page itself. An inflateBinding that also attached the root to the
        // container would make this addView fail, because the root would already have a parent.
        container.addView(binding.root)
        bindItem(binding)
        return binding.root
    }

    final override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * The adapter always reports one page whatever item holds, so every override here ignores
     * position.
     */
    final override fun getCount(): Int = 1

    final override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    protected open fun bindItem(viewBinding: VB) {
        bindBanner(getBannerView(viewBinding), item)
        getPromocodeContainer(viewBinding).bindPromocode(item.promoCode, viewModelAction)
        getInfoContainer(viewBinding).bindPromotionInfo(item.promoContentBody, viewModelAction)
    }

    private fun bindBanner(view: PromoBannerView, item: PromoBanner) {
        // Unlike the list adapter, the ratio is passed unchanged, with 0f not turned into null,
        // and no preserveRatio is given.
        view.loadImageWithCallback(item.mediaUrl, R.drawable.pic_empty, viewConfiguration.aspectRatio) {
            bannerLoadListener?.reload()
        }
        view.setCornerRadius(viewConfiguration.itemCornerRadius)
        view.setOnClickListener {
            // No position is passed because there is only one page.
            onClickListener()
        }
    }
}
