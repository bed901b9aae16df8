/*
 * Observes the carts in the cart cache and turns them into a flow whose upstream work runs on the
 * default dispatcher, while collectors keep their own context.
 */
package app.cart4

import app.cart.cache.CartCache
import app.dispatchers.DispatcherProvider
import app.extension.toFlow
import cart.LocalCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class CartFlowProviderImpl(
    private val cartManager: CartCache,
) : CartFlowProvider {
    override suspend fun get(): Flow<List<LocalCart>> =
        cartManager.observeCarts()
            .toFlow()
            .flowOn(DispatcherProvider.DEFAULT.defaultDispatcher)
}
