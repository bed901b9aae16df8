/*
 * Builds the signed-out profile header from three parts: an optional promo banner taken from the
 * first banner of the given promo, a login description chosen by GlobalFlag.flag, and a login
 * button that sends ProfileEvent.CartClick. Without a promo, the item id falls back to a fixed
 * string.
 */
package app.profile

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.bonus2.GlobalFlag
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.text.loadRoundedImage
import app.promo.PromoContent
import app.product.PromoAction
import ru.norsatra.marketplace.databinding.ItemProfileHeaderUnauthBinding
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.megamarket.marketplace.R

data class HeaderUnAuthDelegate(private val headerLocalPromo: PromoContent?) :
    BindingItem<ItemProfileHeaderUnauthBinding>(headerLocalPromo ?: "HeaderUnAuthDelegate") {

    /**
     * This is evaluated once per delegate, so a flag change takes effect only for delegates built
     * afterwards.
     */
    private val loginTextRes =
        if (GlobalFlag.flag) R.string.login_description_ul
        else R.string.login_description

    private fun bindPromoBanner(view: PromoBannerView, promo: PromoContent?) {
        // A null promo, a null banner list or an empty list all hide the banner view and skip the
        // click binding. The non-null assertion below is only reached when the promo itself is
        // non-null.
        val banner = promo?.banners?.firstOrNull()
        view.isVisible = banner != null
        if (banner == null) return
        view.loadRoundedImage(banner.mediaUrl, aspectRatio = 0.23529411764705882f)
        view.setCornerRadius(14f)
        val action = banner.promoAction
        viewModelAction.eventOnClick(PromoAction.ClickAction(promo!!.placeId, action, promo), arrayOf(view))
    }

    override fun createBinding(view: View): ItemProfileHeaderUnauthBinding {
        return ItemProfileHeaderUnauthBinding.bind(view)
    }

    override fun ItemProfileHeaderUnauthBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        bindPromoBanner(profileBanner, headerLocalPromo)
        text.setText(loginTextRes)
        viewModelAction.eventOnClick(ProfileEvent.CartClick, arrayOf(loginRegistration))
    }

    override val layoutRes: Int get() {
        return R.layout.item_profile_header_unauth
    }
}
