package app.cart4

import app.cart.cache.CartCache
import app.dispatchers.DispatcherProvider
import cart.LocalCart
import kotlinx.coroutines.withContext

/**
 * Passes every field of params to addToCart by position; swapping two arguments of the same type
 * would compile but mix up the values.
 */
internal class CartOfferAddUseCaseImpl(private val cartManager: CartCache) : CartOfferAddAsyncUseCase {
    /**
     * The whole call, including addToCart, runs on the default dispatcher.
     */
    override suspend fun invoke(params: CartOfferAddParam): LocalCart = withContext(DispatcherProvider.DEFAULT.getDefaultDispatcher()) {
        val addCartObservable = cartManager.addToCart(
            params.cartId,
            params.goodsId,
            params.merchantId,
            params.locationId,
            params.isBpg,
            params.quantity,
            params.cartType,
            params.clientAddress,
            params.analyticsAdditionalData,
        )

        // waits for the Rx result inside the coroutine
        withContext(DispatcherProvider.DEFAULT.getDefaultDispatcher()) {
            addCartObservable.b()
        }
    }
}
