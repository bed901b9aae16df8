package app.cart4

import app.cart.cache.CartCache
import cart.LocalCart
import kc.s_2

internal class CartListProviderImpl(
    private val cartManager: CartCache,
) : CartListProvider {
    /**
     * Returns loadCarts directly, with no filtering or dispatcher switch applied here.
     */
    override operator fun invoke(): s_2<List<LocalCart>> = cartManager.loadCarts()
}
