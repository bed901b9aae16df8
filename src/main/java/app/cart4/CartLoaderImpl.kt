package app.cart4

import io.reactivex.Single
import cart.LocalCart
import cart.CartIdentification
import cart.CartGetRequest
import app.cart.cache.CartRepository

/**
 * Loads one cart through the cart repository.
 */
internal class CartLoaderImpl(
    private val cartRepo: CartRepository,
) : CartLoader {
    /**
     * A request loads the cart it describes; an identification or any other value is taken as the
     * cart's id.
     */
    override fun transformAsync(input: Any): Single<LocalCart> = when (input) {
        is CartGetRequest -> cartRepo.getCart(input)
        is CartIdentification -> cartRepo.getCartByIdentification(input)
        else -> cartRepo.getCartByIdentification(CartIdentification(input.toString()))
    }
}
