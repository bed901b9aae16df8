package app.cart4

import app.cart.cache.CartRepository

/**
 * Gets a cart for a full CartGetRequest through the cart repository.
 */
class CartByRequestUseCaseImpl(
    private val cartRepo: CartRepository
) : CartByRequestUseCase {
}
