/*
 * Asks the cart cache to load carts with the true flag and waits for the resulting Single.
 * CartListQueryImpl, by contrast, calls loadCarts with no argument.
 */
package app.cart4

import app.cart.cache.CartCache
import app.dispatchers.DispatcherProvider
import cart.LocalCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadCartsUseCaseImpl(
    private val cartManager: CartCache
) : ReloadCartsUseCase {

    override suspend fun get(): List<LocalCart> =
        withContext(Dispatchers.IO) {
            val single = cartManager.loadCarts(true)
            // blocking wait for the Rx result on the dispatcher
            withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
                // The unconfined dispatcher starts the blocking wait on the current thread, which
                // is the IO thread from the outer context.
                single.blockingGet()
            }
        }
}
