/*
 * Loads one cart by id from the cart repository and turns the repository's Rx Single into a
 * suspend call. The id is wrapped in a CartIdentification, and the caller waits for the result on
 * the IO dispatcher.
 */
package app.cart4

import app.cart.cache.CartRepository
import app.dispatchers.DispatcherProvider
import cart.CartIdentification
import cart.LocalCart
import kotlinx.coroutines.withContext

class ActualizeCartUseCaseImpl(
    private val cartRepo: CartRepository
) : ActualizeCartUseCase {

    override suspend fun apply(cartId: String): LocalCart =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val single = cartRepo.getCartByIdentification(
                CartIdentification(
                    id = cartId
                )
            )
            // blocking wait for the Rx result on the dispatcher
            withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
                // Any error from the Single is thrown out of apply, so a failed lookup reaches the
                // caller as an exception.
                single.blockingGet()
            }
        }
}
