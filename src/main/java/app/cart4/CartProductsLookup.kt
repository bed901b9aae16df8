package app.cart4

import app.cart.cache.CartRepository
import cart.CartItemGroup
import cart.LocalCart
import kc.s_2

internal class CartProductsLookup(
    private val cartRepository: CartRepository,
) : Dispatcher {
    /**
     * The input goes straight to getCartForLocation as a location id; only the cart's item groups
     * are kept.
     */
    override fun transformAsync(input: String): s_2<List<CartItemGroup>> =
        cartRepository.getCartForLocation(input).l { cart ->
            extractItems(cart)
        }.C()

    private fun extractItems(cart: LocalCart): Iterable<CartItemGroup> = cart.itemGroups
}
