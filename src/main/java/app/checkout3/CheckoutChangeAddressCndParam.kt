/*
 * Input for moving a CND cart to a new address, holding old and new goods plus a path-choosing
 * flag.
 */
package app.checkout3

import cart.CartItemGroup
import cart.CartType
import cart.ClientAddress

data class CheckoutChangeAddressCndParam(
    val oldCartId: String,
    val locationId: String,
    val clientAddress: ClientAddress?,
    val cartType: CartType,
    val newGoods: List<CartItemGroup>,
    val oldGoods: List<CartItemGroup>,
    val needCreateNewCart: Boolean,
)
