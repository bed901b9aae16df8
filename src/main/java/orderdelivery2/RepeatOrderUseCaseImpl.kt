/*
 * Calls the cart repository with the order id and discards its result. It then forces the cart
 * cache to reload and blocks on that load on the io dispatcher. The call returns only once the
 * reload finishes, and a failed load is thrown from here.
 */
package orderdelivery2

import app.cart.cache.CartCache
import app.cart.cache.CartRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class RepeatOrderUseCaseImpl(
    private val cartRepository: CartRepository,
    private val cartManager: CartCache
) : RepeatOrderUseCase {

    override suspend operator fun invoke(orderId: String) {
        withContext(DispatcherProvider.unconfinedDispatcher) {
            cartRepository.getCartByOrderId(orderId)
            val carts = cartManager.loadCarts(force = true)
            withContext(DispatcherProvider.ioDispatcher) {
                carts.blockingGet()
            }
        }
    }

}
