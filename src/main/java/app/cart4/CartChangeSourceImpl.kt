package app.cart4

import app.cart.cache.CartCache

/**
 * Tells the cart cache that the carts changed.
 */
internal class CartChangeSourceImpl(
    private val cartManager: CartCache,
) : CartChangeSource {
    /**
     * The carts changed elsewhere: the cached ones are dropped, so the next load fetches them again.
     */
    override fun invoke() = cartManager.clear()
}
