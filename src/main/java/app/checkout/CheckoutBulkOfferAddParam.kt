/*
 * Parameters for adding cart item groups in bulk. cartType becomes CART_TYPE_CND only when a
 * client address with non-blank text is given; for example, an address of "  " yields null.
 */
package app.checkout

import cart.CartItemGroup
import cart.CartType
import cart.ClientAddress

data class CheckoutBulkOfferAddParam(
    val id: String,
    val locationId: String = "",
    val clientAddress: ClientAddress? = null,
    val cartType: CartType? = if (clientAddress != null && clientAddress.address.isNotBlank()) CartType.CART_TYPE_CND else null,
    val goods: List<CartItemGroup>,
)
