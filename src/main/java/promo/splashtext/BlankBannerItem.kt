/*
 * Binds a dismissible text banner. It shows the banner text, hides itself while the contract
 * reports its ad code as selected, and when the close button is pressed it hides the root and
 * reports the ad code through onPromoClick.
 */
package promo.splashtext

import android.content.Context
import android.view.View
import app.product.PromoAction
import promo2.PromoBannerItemBase
import promo2.PromoBannerSplashItem
import app.promo2.PromoBannerWithConfig
import app.text.setVisible
import ru.norsatra.marketplace.databinding.BlankBannerItemBinding
import ru.megamarket.marketplace.R

class BlankBannerItem(override val data: PromoBannerSplashItem) : PromoBannerWithConfig<BlankBannerItemBinding>(data) {
    override val configuration: PromoBannerItemBase
        get() = data

    override val layoutRes: Int get() {
        return R.layout.blank_banner_item
    }

    override fun createBinding(view: View): BlankBannerItemBinding {
        return BlankBannerItemBinding.bind(view)
    }

    override fun BlankBannerItemBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // Visibility is read from the contract on every bind rather than kept in the item, so a
        // rebind shows or hides the banner by the contract's current answer.
        val isVisible = !data.bannerActionContract.isPromoSelected(data.adCode)
        root.setVisible(isVisible)

        // Registers the root view as the click target for this place and promo action.
        viewModelAction.eventOnClick(PromoAction.ClickAction(placeId = data.placeId, promoAction = data.promoAction), arrayOf(root))

        blankText.text = data.text
        blankClose.setOnClickListener { onItemClick(this) }
    }

    private fun onItemClick(binding: BlankBannerItemBinding) {
        binding.root.setVisible(false)
        data.bannerActionContract.onPromoClick(data.adCode)
    }

}
