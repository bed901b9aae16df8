package app.promo2

import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import promo2.PromoBannerItemBase

/**
 * Base banner whose binding step always passes configuration.configuration to the view holder's
 * owner. prepareBinding is final, so subclasses only choose which configuration to supply.
 */
abstract class PromoBannerWithConfig<VB : ViewBinding>(data: PromoBannerItemBase) :
    PromoBannerItem<VB>(data) {

    private val bannerData = data

    abstract val configuration: PromoBannerItemBase

    final override fun prepareBinding(viewHolder: BindingItem.BindingViewHolder<VB>) {
        viewHolder.owner = configuration.configuration
    }
}
