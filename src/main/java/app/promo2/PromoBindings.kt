/*
 * Binding extensions that fill promo sub-views from a PromoContentBody or a promo code and
 * register click events on a ViewEventHandler. Each function hides its root when there is nothing
 * to show, and registers a click only when its content is present.
 */
package app.promo2

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.product.PromoAction as ProductPromoAction
import app.promo.PromoAction
import app.promo.PromoContentBody
import app.text.setMarginsDp
import app.text.setTextOrHide
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.CapBannerItemBinding
import ru.norsatra.marketplace.databinding.PromoAdditionalContentBinding
import ru.norsatra.marketplace.databinding.PromotionInfoBinding
import ru.norsatra.marketplace.databinding.PromotionPromocodeBinding

fun PromoAdditionalContentBinding.bindAdditionalContent(
    promoContentBody: PromoContentBody,
    viewModelAction: ViewEventHandler,
    placeId: String,
    promoAction: PromoAction,
    hasMargins: Boolean = false,
) {
    // Only visibility depends on isAdEmpty. The child views are bound even while the root is
    // hidden.
    root.isVisible = !promoContentBody.isAdEmpty()
    bindAdditionalContentViews(
        promoContentBody,
        viewModelAction,
        placeId,
        promoAction,
        hasMargins,
        promoAdditionalContentTitle,
        promoAdditionalContentText,
        promoAdditionalContentButton,
    )
}

/**
 * This takes any ViewBinding plus explicit views, so other layouts that have their own title, text
 * and button can share it. hasMargins gives 16dp on the left and right, and otherwise 0.
 */
fun ViewBinding.bindAdditionalContentViews(
    promoContentBody: PromoContentBody,
    viewModelAction: ViewEventHandler,
    placeId: String,
    promoAction: PromoAction,
    hasMargins: Boolean = false,
    title: TextView,
    text: TextView,
    button: Button,
) {
    val margin = if (hasMargins) 16f else 0f
    root.setMarginsDp(left = margin, right = margin)
    title.setTextOrHide(promoContentBody.truncatedTitle)
    text.setTextOrHide(promoContentBody.truncatedText)
    // The label uses the truncated text, but visibility checks the untruncated adActionText.
    button.text = promoContentBody.truncatedActionText
    button.isVisible = promoContentBody.adActionText.isNotEmpty()

    // The ClickAction is registered even when the button is hidden.
    viewModelAction.eventOnClick(
        ProductPromoAction.ClickAction(placeId, promoAction),
        arrayOf(button),
    )
}

fun PromotionInfoBinding.bindPromotionInfo(
    promoContentBody: PromoContentBody,
    viewModelAction: ViewEventHandler,
) {
    root.isVisible = promoContentBody.hasTerms()
    if (promoContentBody.hasTerms()) {
        viewModelAction.eventOnClick(
            ProductPromoAction.ContentAction(promoContentBody),
            arrayOf(root),
        )
    }
}

fun PromotionPromocodeBinding.bindPromocode(
    promoCode: String,
    viewModelAction: ViewEventHandler,
) {
    root.isVisible = promoCode.isNotEmpty()
    if (promoCode.isNotEmpty()) {
        this.promoCode.text = promoCode

        viewModelAction.eventOnClick(
            ProductPromoAction.PromoCodeAction(promoCode),
            arrayOf(root),
        )
    }
}

/**
 * The promo code container and the content button are mutually exclusive: a non-empty code shows
 * the container and hides the button.
 */
fun CapBannerItemBinding.bindCapBannerPromocode(promoCode: String) {
    val hasPromocode = promoCode.isNotEmpty()
    capBannerPromocodeContainer.root.isVisible = hasPromocode
    capBannerContentButton.isVisible = !hasPromocode
}
