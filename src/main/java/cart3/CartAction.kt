/*
 * Models the cart screen's user and lifecycle events as one sealed hierarchy of ViewEventHandler
 * events, so a handler can switch over them exhaustively. Objects signal taps or screen moments
 * with no payload. Data classes carry the cart, goods, merchant and location ids, the shop or the
 * quantity model a handler needs. Adding a subtype breaks every exhaustive when over CartAction
 * until it handles the new case.
 */
package cart3

import app.model.ShopInfo
import app.ui.base.ViewEventHandler
import addtocart.AddToCartModel

sealed class CartAction : ViewEventHandler.ViewEvent {

    object Reset : CartAction()

    data class OnTabSelected(val position: Int) : CartAction()

    data class UpdateFavorite(
        val cartId: String,
        val goodsId: String,
        val merchantId: Long,
        val locationId: String,
        val favorite: Boolean
    ) : CartAction()

    data class ShowQuantityDialog(
        val cartId: String,
        val goodsId: String,
        val merchantId: Long,
        val locationId: String
    ) : CartAction()

    /**
     * Pairs the item's model with the quantity it should get.
     */
    data class QuantityChanged(
        val quantityModel : AddToCartModel,
        val newQuantity : Int
    ) : CartAction()

    data class ItemRemoved(
        val quantityModel : AddToCartModel
    ) : CartAction()

    data class OpenShopListing(
        val shopInfo: ShopInfo
    ) : CartAction()

    object CheckoutClick : CartAction()

    /**
     * The defaults let Checkout(cartId) be sent alone, with shopInfo null and actualize false.
     */
    data class Checkout(
        val cartId: String,
        val shopInfo: ShopInfo? = null,
        val actualize: Boolean = false
    ) : CartAction()

    data class OpenProduct(val goodsId: String) : CartAction()

    data class ShowMerchantDialog(
        val merchantId: Long,
        val isSisAvailable: Boolean
    ) : CartAction()

    object EmptyCartAction : CartAction()

    object PageOpened : CartAction()

    object Refresh : CartAction()

    object Retry : CartAction()

    /**
     * Opens the cart info dialog.
     */
    object Info : CartAction()

    /**
     * A tap on the showcase label of a click-and-collect product.
     */
    object ShowcaseFactor : CartAction()
}
