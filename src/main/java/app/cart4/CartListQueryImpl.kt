/*
 * Returns the cart cache's loadCarts Single, called with no argument, as the full cart list.
 */
package app.cart4

import io.reactivex.Single
import cart.LocalCart
import app.cart.cache.CartCache

class CartListQueryImpl(
    private val cartManager: CartCache
) : CartListQuery {
    override fun invoke(): Single<List<LocalCart>> = cartManager.loadCarts()
}
