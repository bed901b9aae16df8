package app.cart4

import app.cart.cache.CartRepository

/**
 * Resolves a single cart by its identifier through the cart repository.
 */
class CartByIdUseCaseImpl(
    private val cartRepo: CartRepository,
) : CartByIdUseCase
