/*
 * Shows a promo banner image in a card list item; tapping the card sends a click action with the
 * banner's place id and promo action to the view model.
 */
package promobanner

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.product.PromoAction
import app.promo.PromoBanner
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.NavigtaionTagsBannerItemBinding
import ru.megamarket.marketplace.R

class NavigationTagsBannerDelegate(private val promoBanner: PromoBanner) : BindingItem<NavigtaionTagsBannerItemBinding>(promoBanner) {

    override val layoutRes: Int
        get() = R.layout.navigtaion_tags_banner_item

    override fun createBinding(view: View): NavigtaionTagsBannerItemBinding {
        return NavigtaionTagsBannerItemBinding.bind(view)
    }

    override fun NavigtaionTagsBannerItemBinding.bindBinding(context: Context, position: Int) {
        // The listener is set again on every bind, so a recycled view reports the banner it
        // currently shows.
        cardView.setOnClickListener { onTagClick() }
        val imageUrl = promoBanner.mediaUrl
        cardImage.loadImageWithCallback(imageUrl)
    }
    private fun onTagClick() {
        val payload = promoBanner.payload
        viewModelAction.onEvent(PromoAction.ClickAction(payload.placeId, promoBanner.promoAction))
    }
}
