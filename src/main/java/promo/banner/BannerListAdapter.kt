/*
 * Binds promo banners from an indexed list into page views for an infinite pager. createView
 * inflates a binding supplied by the subclass, then bindItem fills three parts from the item at
 * that position: the banner image, the promocode block and the info block. Subclasses supply the
 * layout, the three sub-views within it, the click action, the view settings and the event handler
 * passed to the promocode and info binders. Each successful banner image load notifies the
 * optional reload listener.
 */
package promo.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.actionsheet.InfinitePagerAdapter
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

/**
 * When bannerLoadListener is null, image loads notify nobody.
 */
abstract class BannerListAdapter<VB : ViewBinding>(
    val bannerLoadListener: Reloadable?
) : InfinitePagerAdapter() {

    abstract override val items: List<PromoBanner>

    protected abstract fun getBannerView(viewBinding: VB): PromoBannerView
    protected abstract fun getPromocodeContainer(viewBinding: VB): PromotionPromocodeBinding
    protected abstract fun getInfoContainer(viewBinding: VB): PromotionInfoBinding
    abstract fun inflateBinding(inflater: LayoutInflater, collection: ViewGroup): VB
    protected abstract val onClickListener: (clickedPosition: Int) -> Unit
    protected abstract val viewConfiguration: PromoViewConfiguration
    protected abstract val viewModelAction: ViewEventHandler

    final override fun createView(collection: ViewGroup, correctPosition: Int): View {
        val inflater = LayoutInflater.from(collection.context)
        val binding = inflateBinding(inflater, collection)
        // correctPosition indexes items directly, so it must lie in 0 until items.size or this
        // lookup throws.
        bindItem(binding, correctPosition, items[correctPosition])
        return binding.root
    }

    /**
     * Open so subclasses can bind extra views, and they are given the same position and item. An
     * override that skips super leaves the banner, promocode and info parts unbound.
     */
    protected open fun bindItem(viewBinding: VB, position: Int, item: PromoBanner) {
        bindBanner(getBannerView(viewBinding), position, item)
        getPromocodeContainer(viewBinding).bindPromocode(item.promoCode, viewModelAction)
        getInfoContainer(viewBinding).bindPromotionInfo(item.promoContentBody, viewModelAction)
    }

    private fun bindBanner(
        view: PromoBannerView,
        clickedItem: Int,
        item: PromoBanner
    ) {
        view.loadImageWithCallback(
            url = item.mediaUrl,
            placeholderId = R.drawable.pic_empty,
            aspectRatio = viewConfiguration.aspectRatio.takeIf { it != 0f },
            preserveRatio = viewConfiguration.preserveRatio,
            requestSuccessListener = {
                bannerLoadListener?.reload()
            }
        )
        view.setCornerRadius(viewConfiguration.itemCornerRadius)
        view.setOnClickListener {
            // The position is captured at bind time, so a click reports the index this view was
            // created for.
            onClickListener(clickedItem)
        }
    }
}
