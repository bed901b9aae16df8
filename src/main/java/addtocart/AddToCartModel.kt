package addtocart

import app.cart.AddToCartItem
import cart.CartItemGroup
import cart.LocalCart
import cart.extractGoodsId

/**
 * One product's place in a cart, as a quantity control sends it: the goods, merchant and location,
 * the cart group it belongs to, the quantity now and the quantity the screen opened with.
 */
data class AddToCartModel(
    val goodsId: String,
    val merchantId: Long,
    val locationId: String = "",
    val groupId: String = "",
    val quantity: Int = 0,
    val initialQuantity: Int = quantity,
    val isSelectedItem: Boolean = false
) {

    companion object {

        /**
         * initialQuantity defaults to the quantity the item already holds in the cart.
         */
        fun create(
            addToCartItem: AddToCartItem,
            quantity: Int,
            initialQuantity: Int = addToCartItem.quantity,
            isSelectedItem: Boolean = false
        ) = AddToCartModel(
            goodsId = addToCartItem.goodsId,
            merchantId = addToCartItem.merchantId,
            locationId = addToCartItem.locationId,
            quantity = quantity,
            initialQuantity = initialQuantity,
            isSelectedItem = isSelectedItem
        )

        /**
         * The model of one cart line: groupId is the id of the cart that holds it.
         */
        fun from(item: CartItemGroup, cart: LocalCart) = AddToCartModel(
            goodsId = item.extractGoodsId(),
            merchantId = item.offer.merchantId,
            locationId = cart.locationId,
            groupId = cart.cartId,
            quantity = item.quantity
        )
    }
}
