package app.cart4

import app.cart.cache.CartCache

/**
 * No members are declared, so every operation must come from CartChangeSource's defaults.
 */
internal class CartChangeSourceImpl(
    private val cartManager: CartCache,
) : CartChangeSource
