/*
 * Fills a FAQ promo item's title and description from its banner, and lets a click on the root
 * expand or collapse the description.
 */
package renberix

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import promo2.PromoBannerItemBase
import app.promo2.PromoBannerItem
import ru.norsatra.marketplace.databinding.PromoFaqItemBinding
import ru.megamarket.marketplace.R

class PromoFaqViewHolder(
    override val data: PromoFaqItem,
) : PromoBannerItem<PromoFaqItemBinding>(data) {

    /**
     * Starts false and flips on each root click. bindBinding neither resets it nor applies it to
     * the views, so they change only on clicks.
     */
    private var expanded = false

    override val layoutRes: Int get() = R.layout.promo_faq_item

    fun getPromoItem(): PromoBannerItemBase = data

    override fun createBinding(view: View): PromoFaqItemBinding = PromoFaqItemBinding.bind(view)

    override fun PromoFaqItemBinding.bindBinding(context: Context, position: Int) {
        title.text = data.banner.promoContentBody.adTitle
        description.text = data.banner.promoContentBody.adText

        root.setOnClickListener {
            expanded = !expanded
            icon.isSelected = expanded
            description.isVisible = expanded
        }
    }
}
