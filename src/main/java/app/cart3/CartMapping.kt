/*
 * Maps a cart's item groups to analytics offers tagged with its cart type, and maps cart types to
 * short names, which are empty for unlisted types.
 */
package app.cart3

import app.analytics2.CartOffer
import cart.CartType
import cart.LocalCart

/**
 * Cart extensions
 */
fun LocalCart.toCartItems(): List<CartOffer> = itemGroups.map { item -> CartOffer.Builder.fromOffer(item) { withCartType(type) } }

fun CartType.cartTypeName(): String = when (this) {
    CartType.CART_TYPE_DEFAULT -> "ordinary"
    CartType.CART_TYPE_CNC -> "cnc"
    CartType.CART_TYPE_CND -> "cnd"
    CartType.CART_TYPE_MERCHANT -> "dbm"
    else -> ""
}
