package app.cart4

import app.cart.cache.CartCache

/**
 * Supplies the cart list from the cart cache given to it.
 */
class CartListQueryImpl(
    private val cartManager: CartCache
) : CartListQuery
