/*
 * Answers each invoke with the current size of the injected CartCache.
 */
package checkout5

import app.cart.cache.CartCache

class CartSizeProviderImpl(private val cartManager: CartCache) : CartSizeProvider {

    override fun invoke(): Int {
        return cartManager.size
    }
}
