/*
 * Concrete cart row for the item_cnc_cart_product layout. It maps the base class getters onto the
 * nested productActions and productContent bindings and forwards all its data to the base class.
 * Binding runs the shared bindContent first, then sets the bonus badge and the showcase factor
 * button. It adds a NetworkError state that dims the row, marks the counter invalid and turns
 * quantity taps into no-ops.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import cart.BonusInfo
import cart.CartType
import cart.ErrorWithMessage
import cart.NetworkError
import cart3.CartAction
import ru.norsatra.marketplace.databinding.ItemCncCartProductBinding
import ru.megamarket.marketplace.R

/**
 * isShowCase is the only parameter not passed to the base class. It controls only the showcase
 * factor button.
 */
class CncCartProductDelegate(
    goodsId: String,
    productName: String,
    price: Double,
    bonuses: BonusInfo,
    merchantId: Long = 0,
    merchantName: String = "",
    locationId: String,
    deliveryDate: String = "",
    quantity: Int,
    imageUrl: String,
    webUrl: String,
    cartError: ErrorWithMessage,
    hasBpg: Boolean = false,
    isFavorite: Boolean = false,
    cartId: String = "",
    oldPriceChangePercentage: Int,
    oldPrice: Double,
    cartType: CartType,
    private val isShowCase: Boolean = false,
) : CartProductDelegate<ItemCncCartProductBinding>(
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
    hasBpg = hasBpg,
    isFavorite = isFavorite,
    cartId = cartId,
    oldPriceChangePercentage = oldPriceChangePercentage,
    oldPrice = oldPrice,
    cartType = cartType
) {
    override val layoutRes: Int = R.layout.item_cnc_cart_product

    /**
     * The swipe actions live under productActions, while everything the base class binds as
     * content lives under productContent.
     */
    override fun getCartActionsContainer(binding: ItemCncCartProductBinding) = binding.productActions.actionsLayout

    override fun getAddToFavoriteAction(binding: ItemCncCartProductBinding) = binding.productActions.addToFavoriteItemAction

    override fun getDeleteItemAction(binding: ItemCncCartProductBinding) = binding.productActions.deleteItemAction

    override fun getFavoriteIcon(binding: ItemCncCartProductBinding) = binding.productContent.favoriteButton

    override fun getDeleteIcon(binding: ItemCncCartProductBinding) = binding.productContent.deleteButton

    override fun getCartMainContainer(binding: ItemCncCartProductBinding) = binding.productContent.contentLayout

    override fun getProductTitle(binding: ItemCncCartProductBinding) = binding.productContent.productTitle

    override fun getProductPrice(binding: ItemCncCartProductBinding) = binding.productContent.productPrice

    override fun getProductImage(binding: ItemCncCartProductBinding) = binding.productContent.productImage

    override fun getProductQuantity(binding: ItemCncCartProductBinding) = binding.productContent.productQuantity

    override fun getErrorContainer(binding: ItemCncCartProductBinding) = binding.productContent.errorContainer

    override fun getCartRegionSign(binding: ItemCncCartProductBinding) = binding.productContent.cartRegionSign

    override fun getPriceDiscountView(binding: ItemCncCartProductBinding) = binding.productContent.cncCartPriceDiscount

    /**
     * This getter is private because the showcase factor exists only in this layout and is not
     * part of the base class contract.
     */
    private fun getShowcaseFactor(binding: ItemCncCartProductBinding) = binding.productContent.showcaseFactor

    override fun createBinding(view: View) = ItemCncCartProductBinding.bind(view)

    /**
     * NetworkError is handled before falling back to the base class. It uses the same half opacity
     * as ConflictError but leaves the region sign hidden and the counter invalid.
     */
    override fun applyErrorState(context: Context, binding: ItemCncCartProductBinding, error: ErrorWithMessage) {
        if (error is NetworkError) {
            getErrorContainer(binding).alpha = 0.5F
            applyInvalidState(context, binding)
            // This replaces the quantity dialog listener that bindContent set just before calling
            // applyErrorState, so a tap on the counter does nothing.
            getProductQuantity(binding).setOnClickListener {
                onNoopClick(it)
            }
        } else {
            super.applyErrorState(context, binding, error)
        }
    }

    /**
     * bindContent must run first: it resets the view and applies the error state before the
     * CNC-only views are set.
     */
    override fun ItemCncCartProductBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        bindContent(binding, context)

        // The badge shows only for a positive charged bonus. The bonus is still set when the
        // badge is hidden.
        binding.productContent.favBonus.visibility = if (bonuses.chargedBonus > 0) View.VISIBLE else View.GONE
        binding.productContent.favBonus.bonus = bonuses.chargedBonus.toInt()

        // The listener is attached even when the button is hidden; a GONE view receives no taps.
        getShowcaseFactor(binding).visibility = if (isShowCase) View.VISIBLE else View.GONE
        getShowcaseFactor(binding).setOnClickListener {
            onShowcaseFactorClick(it)
        }
    }

    /**
     * This handler takes the tap and does nothing. It stands in for the quantity dialog while a
     * NetworkError is shown.
     */
    private fun onNoopClick(view: View) {
        return
    }

    /**
     * The ShowcaseFactor event carries no item ids, so every row sends the same event.
     */
    private fun onShowcaseFactorClick(view: View) {
        return viewModelAction.onEvent(
            CartAction.ShowcaseFactor
        )
    }
}
