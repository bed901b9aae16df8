/*
 * Binds a promo banner title row: it shows the title text, hides the whole row when the title is
 * missing, and shows a see-all button wired to the item's promo action only when one is present.
 * Tracking is switched off for this item.
 */
package app.norvovo.banner

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.product.PromoAction
import app.promo2.PromoBannerWithConfig
import promo2.PromoBannerItemBase
import promo2.PromoTitleItem
import ru.norsatra.marketplace.databinding.BannerTitleBinding
import ru.megamarket.marketplace.R

/**
 * Item заголовка баннера
 */
class BannerTitleItem(
    override val data: PromoTitleItem
) : PromoBannerWithConfig<BannerTitleBinding>(data) {

    private val title = data.bannerTitle
    private val seeAllAction = data.promoAction

    override val layoutRes: Int get() = R.layout.banner_title
    override val configuration: PromoBannerItemBase get() = data
    override val isTrackingEnabled: Boolean = false

    override fun createBinding(view: View): BannerTitleBinding = BannerTitleBinding.bind(view)

    override fun BannerTitleBinding.bindBinding(context: Context, position: Int) {
        bannerTitle.text = title
        // A null, empty or whitespace-only title such as "  " hides the root layout, and the
        // see-all button inside it, even when an action exists.
        rootLayout.isVisible = !title.isNullOrBlank()

        seeAllButton.isVisible = seeAllAction != null
        seeAllAction?.let {
            viewModelAction.eventOnClick(
                PromoAction.ClickAction(promoAction = it),
                arrayOf(seeAllButton)
            )
        }
    }
}
