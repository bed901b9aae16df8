package app.cart4

import app.cart.cache.CartRepository

/**
 * No members are declared here, so every operation must come from defaults in CartLoader's
 * supertypes.
 */
internal class CartLoaderImpl(
    private val cartRepo: CartRepository,
) : CartLoader
