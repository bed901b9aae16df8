/*
 * Looks up a cart by id in Rx style. The string is wrapped in a CartIdentification, and the
 * repository's Single is returned unchanged.
 */
package app.cart4

import io.reactivex.Single
import cart.LocalCart
import cart.CartIdentification
import app.cart.cache.CartRepository

class CartByIdUseCaseImpl(
    private val cartRepo: CartRepository,
) : CartByIdUseCase {
    override fun transformAsync(input: String): Single<LocalCart> =
        cartRepo.getCartByIdentification(CartIdentification(input))
}
