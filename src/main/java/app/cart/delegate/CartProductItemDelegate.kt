/*
 * Binds one cart product row. The row's views come from an ItemCartProductBinding, and the item's
 * data comes from its constructor values. CartProductDelegate drives the shared views through the
 * getter hooks below. bindBinding runs bindContent first and then fills in the merchant, the
 * discount, the bonus, the delivery text and the kgt group. applyErrorState adds a red, dimmed
 * look for a NetworkError. resetViewState puts back every change those two methods make, because
 * bindBinding only ever hides the delivery text and only ever shows the kgt group.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.catalog2.Price
import app.text.setTextColorRes
import cart.BonusInfo
import cart.CartType
import cart.ErrorWithMessage
import cart.NetworkError
import cart3.CartAction
import ru.norsatra.marketplace.common.view.PriceDiscountView
import ru.norsatra.marketplace.common.view.widget.ViewHolderAction
import ru.norsatra.marketplace.databinding.ItemCartProductBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, equality covers all twenty constructor values. Five of them (hasBpg,
 * isFavorite, cartId, isKgt, isShopInShopEnabled) are kept here and not passed to the base
 * constructor.
 */
data class CartProductItemDelegate(
    override val goodsId: String,
    override val productName: String,
    override val price: Double,
    override val bonuses: BonusInfo,
    override val merchantId: Long,
    val merchantName: String,
    override val locationId: String,
    val deliveryDate: String,
    override val quantity: Int,
    override val imageUrl: String,
    val webUrl: String,
    override val cartError: ErrorWithMessage,
    override val hasBpg: Boolean,
    override var isFavorite: Boolean,
    override val cartId: String,
    override val oldPriceChangePercentage: Int,
    override val oldPrice: Double,
    override val cartType: CartType,
    private val isKgt: Boolean,
    private val isShopInShopEnabled: Boolean
) : CartProductDelegate<ItemCartProductBinding>(
    goodsId = goodsId,
    productName = productName,
    price = price,
    bonuses = bonuses,
    merchantId = merchantId,
    merchantName = merchantName,
    locationId = locationId,
    deliveryDate = deliveryDate,
    quantity = quantity,
    imageUrl = imageUrl,
    webUrl = webUrl,
    cartError = cartError,
    oldPriceChangePercentage = oldPriceChangePercentage,
    oldPrice = oldPrice,
    cartType = cartType
) {
    /**
     * createBinding must match this layout, because ItemCartProductBinding.bind expects the view
     * IDs of item_cart_product.
     */
    override val layoutRes: Int get() = R.layout.item_cart_product

    /**
     * Each getter below points a base-class hook at a view inside the productContent or
     * productActions include, so that shared base logic can work on this row.
     */
    override fun getCartMainContainer(binding: ItemCartProductBinding): ConstraintLayout = binding.productContent.contentLayout

    override fun getProductPrice(binding: ItemCartProductBinding): TextView = binding.productContent.productPrice

    override fun getProductQuantity(binding: ItemCartProductBinding): TextView = binding.productContent.productQuantity

    override fun getProductTitle(binding: ItemCartProductBinding): TextView = binding.productContent.productTitle

    override fun getProductImage(binding: ItemCartProductBinding): ImageView = binding.productContent.productImage

    override fun getDeleteIcon(binding: ItemCartProductBinding): ImageView = binding.productContent.delete

    override fun getFavoriteIcon(binding: ItemCartProductBinding): ImageView = binding.productContent.favorite

    override fun getDeleteItemAction(binding: ItemCartProductBinding): ViewHolderAction = binding.productActions.deleteItemAction

    override fun getAddToFavoriteAction(binding: ItemCartProductBinding): ViewHolderAction = binding.productActions.addToFavoriteItemAction

    override fun getCartActionsContainer(binding: ItemCartProductBinding): ViewGroup = binding.productActions.actionsLayout

    override fun getCartRegionSign(binding: ItemCartProductBinding): ImageView = binding.productContent.regionSign

    override fun getErrorContainer(binding: ItemCartProductBinding): FrameLayout = binding.productContent.errorContainer

    override fun getPriceDiscountView(binding: ItemCartProductBinding): PriceDiscountView = binding.productContent.priceDiscount

    override fun applyErrorState(context: Context, viewBinding: ItemCartProductBinding, error: ErrorWithMessage) {
        // Only NetworkError gets the custom look; every other error type falls back to the base
        // handling.
        when (error) {
            is NetworkError -> {
                val color = ContextCompat.getColor(context, R.color.red)
                // Half alpha on the error container dims the row; resetViewState does not restore
                // this alpha, so it relies on the base reset.
                getErrorContainer(viewBinding).alpha = 0.5f
                viewBinding.productContent.merchantName.setTextColor(color)
                applyInvalidState(context, viewBinding)
                // This replaces any earlier quantity listener, so tapping the quantity does
                // nothing while the row is in this state.
                getProductQuantity(viewBinding).setOnClickListener(::onErrorClick)
            }
            else -> super.applyErrorState(context, viewBinding, error)
        }
    }

    override fun ItemCartProductBinding.bindBinding(context: Context, position: Int) {
        // bindContent runs first, so the row-specific settings below override anything the shared
        // binding set on the same views.
        bindContent(this, context)
        productContent.merchantName.text = merchantName
        productContent.merchantName.isSelected = isShopInShopEnabled

        // A discount shows only for a nonzero percentage on an item without hasBpg. For example,
        // 15 with hasBpg false gives a red price and OldPrice(oldPrice, 15); with hasBpg true the
        // price stays black and the discount view gets null.
        val showDiscount = oldPriceChangePercentage != 0 && !hasBpg
        val priceColor = if (showDiscount) R.color.red else R.color.black_text
        val discount = if (showDiscount)
            Price.OldPrice(oldPrice, oldPriceChangePercentage)
        else null

        getPriceDiscountView(this).setPriceDiscount(discount)
        productContent.productPrice.setTextColorRes(priceColor)

        // The bonus view is hidden when chargedBonus is zero or less. A charged percent below 1
        // hides only the percent part, so the amount can still show.
        productContent.bonus.isVisible = bonuses.chargedBonus > 0
        productContent.bonus.hideBonusPercent = bonuses.chargedBonusPercent < 1
        productContent.bonus.bonus = bonuses.chargedBonus.toInt()
        productContent.bonus.bonusPercent = bonuses.chargedBonusPercent.toInt()

        // A null or empty date hides the delivery text, since the text is only set when a date
        // exists.
        if (!deliveryDate.isNullOrEmpty()) {
            productContent.cartItemDelivery.text =
                context.getString(R.string.delivery_from, deliveryDate)
        } else {
            // Nothing here sets the delivery text visible again; resetViewState does that.
            productContent.cartItemDelivery.visibility = View.GONE
        }
        // Tapping the merchant name sends a dialog request through onItemClick.
        productContent.merchantName.setOnClickListener(::onItemClick)
        if (isKgt) {
            // The group is never hidden here; resetViewState is the shown place that sets it back
            // to GONE.
            productContent.kgtGroup.visibility = View.VISIBLE
        }
    }

    override fun resetViewState(context: Context, viewBinding: ItemCartProductBinding) {
        // The base reset runs first; the lines after it undo the delivery, merchant-name and kgt
        // changes made by bindBinding and applyErrorState.
        super.resetViewState(context, viewBinding)
        viewBinding.productContent.cartItemDelivery.visibility = View.VISIBLE
        viewBinding.productContent.merchantName.alpha = 1f
        val color = ContextCompat.getColor(context, R.color.accent_50)
        viewBinding.productContent.merchantName.setTextColor(color)
        viewBinding.productContent.kgtGroup.visibility = View.GONE
    }

    override fun createBinding(view: View): ItemCartProductBinding {
        return ItemCartProductBinding.bind(view)
    }

    private fun onErrorClick(view: View) {
        // Click is consumed without any action
    }

    private fun onItemClick(view: View) {
        // The event carries the merchant ID and the shop-in-shop flag, so the dialog can tell the
        // two merchant kinds apart.
        viewModelAction.onEvent(CartAction.ShowMerchantDialog(merchantId, isShopInShopEnabled))
    }

}
