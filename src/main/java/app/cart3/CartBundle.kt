/*
 * Saves carts into a Bundle under "cart_id" as the string form of a list of "id|typeName" entries,
 * e.g. [42|cnc].
 */
package app.cart3

import android.os.Bundle
import cart.LocalCart

fun Bundle.putCartId(cart: LocalCart) {
    val cartHash = "${cart.identification.id}|${cart.type.cartTypeName()}"
    putString("cart_id", listOf(cartHash).toString())
}

fun Bundle.putCartIds(carts: List<LocalCart>) {
    val cartIds = carts.map { cart -> "${cart.identification.id}|${cart.type.cartTypeName()}" }
    putString("cart_id", cartIds.toString())
}
