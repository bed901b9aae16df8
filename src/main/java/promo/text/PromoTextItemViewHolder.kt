/*
 * Binds a plain text banner into the layout without a background image, following the same steps
 * as the gradient holder apart from the image. Title and text get their style, size and text from
 * applyTextStyle and share one gravity with the action button. The button's click is wired to the
 * banner's promo action. The class is open and can be subclassed.
 */
package promo.text

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import app.checkout5.TextLayout.TextAlignment
import app.product.PromoAction
import app.promo.PromoTextStyle
import app.promo2.PromoBannerWithConfig
import promo2.PromoBannerItemBase
import app.text.setTextOrHide
import app.text.unescapeNewlines
import ru.norsatra.marketplace.databinding.PromoTextItemBinding
import ru.megamarket.marketplace.R

open class PromoTextItemViewHolder(
    override val data: PromoBannerTextItem
) : PromoBannerWithConfig<PromoTextItemBinding>(data) {

    /**
     * The item itself is the configuration, since PromoBannerTextItem extends PromoBannerItemBase.
     */
    override val configuration: PromoBannerItemBase get() = data

    override val layoutRes: Int
        get() = R.layout.promo_text_item

    override fun createBinding(view: View): PromoTextItemBinding = PromoTextItemBinding.bind(view)

    override fun PromoTextItemBinding.bindBinding(context: Context, position: Int) {
        val body = data.banner.promoContentBody
        promoTextTitle.applyTextStyle(
            body.titleTextStyle,
            body.adTitle,
            18f,
            R.style.TextBoldBody1
        )
        promoTextText.applyTextStyle(
            body.textTextStyle,
            body.adText,
            14f,
            R.style.ParagraphTextRegular14
        )

        val gravity = body.align.toGravity()
        listOf(promoTextTitle, promoTextText).forEach {
            it.gravity = gravity
        }
        (button.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = gravity
        }

        button.setTextOrHide(body.adActionText)

        viewModelAction.eventOnClick(PromoAction.ClickAction(data.placeId, data.banner.promoAction), arrayOf(button))
    }

    // A known font weight selects its own text appearance, otherwise the default one is used
    private fun TextView.applyTextStyle(style: PromoTextStyle, text: String, defaultSize: Float, @StyleRes defaultAppearanceId: Int) {
        // Example: weight 700 picks TextPromoBold; weight 400 is unmatched, so the title falls
        // back to TextBoldBody1 and the body to ParagraphTextRegular14.
        val weightId = when (style.weight) {
            100 -> R.style.TextPromoRegular
            300 -> R.style.TextPromoMedium
            600 -> R.style.TextPromoItalicMedium
            700 -> R.style.TextPromoBold
            800 -> R.style.TextPromoBlack
            else -> defaultAppearanceId
        }
        setTextAppearance(weightId)
        setTextSize(style.fontSize ?: defaultSize)
        setTextOrHide(text.unescapeNewlines())
    }

    /**
     * RIGHT maps to END, which mirrors in right-to-left layouts; LEFT and any other value fall to
     * START, and CENTER centres on both axes.
     */
    private fun TextAlignment.toGravity(): Int =
        when (this) {
            TextAlignment.CENTER -> Gravity.CENTER
            TextAlignment.RIGHT -> Gravity.END
            else -> Gravity.START
        }
}
