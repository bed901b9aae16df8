/*
 * Binds an advanced text banner into the layout that has a background image. bindBinding reads the
 * banner's content body and styles the title and text through applyTextStyle. It gives them and
 * the action button one gravity from toGravity and wires the button's click to a promo action. It
 * then picks the background image and shows or hides it. The item passed in serves as both the
 * data and the configuration.
 */
package promo.text

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isInvisible
import app.checkout5.TextLayout.TextAlignment
import app.product.PromoAction
import app.promo.PromoTextStyle
import app.promo2.PromoBannerWithConfig
import promo2.PromoBannerItemBase
import app.text.setImageResourceOrHide
import app.text.setTextOrHide
import app.text.unescapeNewlines
import ru.norsatra.marketplace.databinding.PromoTextItemWithGradientBinding
import ru.megamarket.marketplace.R

class PromoTextGradientItemViewHolder(
    override val data: PromoBannerTextItem
) : PromoBannerWithConfig<PromoTextItemWithGradientBinding>(data) {

    override val configuration: PromoBannerItemBase get() = data

    override val layoutRes: Int
        get() = R.layout.promo_text_item_with_gradient

    override fun createBinding(view: View): PromoTextItemWithGradientBinding =
        PromoTextItemWithGradientBinding.bind(view)

    override fun PromoTextItemWithGradientBinding.bindBinding(context: Context, position: Int) {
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

        // A click on the button sends a ClickAction carrying the item's place id and the banner's
        // promo action.
        viewModelAction.eventOnClick(PromoAction.ClickAction(data.placeId, data.banner.promoAction), arrayOf(button))
        val imageId = when {
            // A non-blank body text selects the blue background, while an empty or whitespace-only
            // one selects the orange.
            !body.adText.isBlank() -> R.drawable.bg_text_banner_blue
            else -> R.drawable.bg_text_banner_orange
        }
        promoTextBgImage.setImageResourceOrHide(imageId)
        // Without a background color the image keeps its space but is not shown
        promoTextBgImage.isInvisible = data.banner.backgroundColor.isBlank()
    }

    // A known font weight selects its own text appearance, otherwise the default one is used
    private fun TextView.applyTextStyle(style: PromoTextStyle, text: String, defaultSize: Float, @StyleRes defaultAppearanceId: Int) {
        val weightId = when (style.weight) {
            100 -> R.style.TextPromoRegular
            300 -> R.style.TextPromoMedium
            600 -> R.style.TextPromoItalicMedium
            700 -> R.style.TextPromoBold
            800 -> R.style.TextPromoBlack
            else -> defaultAppearanceId
        }
        setTextAppearance(weightId)
        // Size is set after the appearance so that an explicit font size, or the default in sp
        // when it is null, overrides any size the appearance sets.
        setTextSize(style.fontSize ?: defaultSize)
        setTextOrHide(text.unescapeNewlines())
    }

    private fun TextAlignment.toGravity(): Int =
        when (this) {
            TextAlignment.CENTER -> Gravity.CENTER
            TextAlignment.RIGHT -> Gravity.END
            else -> Gravity.START
        }
}
