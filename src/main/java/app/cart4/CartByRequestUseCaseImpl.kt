/*
 * Passes a CartGetRequest straight to the cart repository and returns its Single, adding no
 * scheduling and no error handling.
 */
package app.cart4

import io.reactivex.Single
import cart.LocalCart
import cart.CartGetRequest
import app.cart.cache.CartRepository

class CartByRequestUseCaseImpl(
    private val cartRepo: CartRepository
) : CartByRequestUseCase {
    override fun transformAsync(input: CartGetRequest): Single<LocalCart> = cartRepo.getCart(input)
}
