/*
 * Suspending counterpart of the request-based cart lookup. It gets the repository's Single for the
 * request and waits for it on the IO dispatcher, then returns the cart or throws the Single's
 * error.
 */
package app.cart4

import app.cart.cache.CartRepository
import app.dispatchers.DispatcherProvider
import cart.CartGetRequest
import cart.LocalCart
import kotlinx.coroutines.withContext

class CartGetUseCaseImpl(
    private val cartRepo: CartRepository
) : CartGetUseCase {

    override suspend fun apply(request: CartGetRequest): LocalCart =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val single = cartRepo.getCart(request)
            // blocking wait for the Rx result on the dispatcher
            withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
                single.blockingGet()
            }
        }
}
