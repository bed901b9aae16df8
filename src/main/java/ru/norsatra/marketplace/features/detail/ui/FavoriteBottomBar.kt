/*
 * Collapsible bottom bar on a product detail screen that shows the offer price, an optional
 * crossed-out discount price, rating figures and a cart button tied to an AddToCartViewModel.
 * bindFavorite fills every view between slideDown and slideUp. bindCartButton and
 * bindCartButtonState touch only the cart button and leave the rest as it was.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.AddToCartViewModel
import app.cart.attachPdpFab
import app.cart.bindPdpFab
import product.details.ProductOfferDetails
import ru.norsatra.marketplace.common.view.widget.CollapsibleBottomBar
import ru.norsatra.marketplace.databinding.BottomFavoriteBarBinding
import app.text.setPriceWithDefaultIcon
import app.text.setPrice
import app.text.setTextResource
import ui.delegates2.isNonZero

class FavoriteBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsibleBottomBar(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot = true, so the layout's views become children of this bar itself.
     */
    private val viewBinding by viewBinding<BottomFavoriteBarBinding>(attachToRoot = true)

    fun bindFavorite(
        item: ProductOfferDetails,
        lifecycleOwner: LifecycleOwner,
        addToCartViewModel: AddToCartViewModel,
    ) {
        // The bar slides down before any view changes and slides up again only after all of them
        // are set.
        slideDown()

        with(viewBinding.detailFavoriteCartButton) {
            bindPdpFab(lifecycleOwner, addToCartViewModel, item)
        }

        if (item.availability.isNonZero()) {
            viewBinding.detailFavoritePrice.setPriceWithDefaultIcon(item.offerPrice)
        } else {
            viewBinding.detailFavoritePrice.setPrice(item.offerPrice)
        }

        viewBinding.detailFavoriteCrossedPrice.setPrice(item.priceDiscount?.value)
        viewBinding.detailFavoriteCrossedPriceLabel.setTextResource(item.priceDiscount?.titleId)
        // A null priceDiscount passes null value and title to the setters above and hides the
        // whole crossed-price group.
        viewBinding.detailFavoriteCrossedPriceGroup.isVisible = item.priceDiscount != null
        // If rating is fractional, toInt truncates it, e.g. 4.7 shows as 4.
        viewBinding.bonusView.bonus = item.rating.toInt()
        viewBinding.bonusView.bonusPercent = item.ratingCount.toInt()
        // The mock group is hidden and the real group shown only after all the real views are
        // bound.
        viewBinding.detailFavoriteMockGroup.isVisible = false
        viewBinding.detailFavoriteGroup.isVisible = true

        slideUp()
    }

    fun bindCartButton(
        item: ProductOfferDetails,
        lifecycleOwner: LifecycleOwner,
        addToCartViewModel: AddToCartViewModel,
    ) {
        with(viewBinding.detailFavoriteCartButton) {
            bindPdpFab(lifecycleOwner, addToCartViewModel, item)
        }
    }

    fun bindCartButtonState(
        item: ProductOfferDetails,
        lifecycleOwner: LifecycleOwner,
        addToCartViewModel: AddToCartViewModel,
    ) = with(viewBinding.detailFavoriteCartButton) {
        // Uses attachPdpFab, whereas bindCartButton and bindFavorite call bindPdpFab.
        attachPdpFab(lifecycleOwner, addToCartViewModel, item)
    }
}
