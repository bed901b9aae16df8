/*
 * Supplies the carts as a Single taken directly from the cart cache's loadCarts.
 */
package app.cart4

import app.cart.cache.CartCache
import cart.LocalCart
import io.reactivex.Single

internal class CartListProviderImpl(
    private val cartManager: CartCache,
) : CartListProvider {
    override operator fun invoke(): Single<List<LocalCart>> = cartManager.loadCarts()
}
