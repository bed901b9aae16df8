package app.cart4

import app.cart.cache.CartCache
import app.dispatchers.DispatcherProvider
import io.reactivex.Single
import cart.LocalCart
import kotlinx.coroutines.withContext

class CartOfferAddUseCaseImpl(
    private val cartManager: CartCache,
) : CartOfferAddUseCase {

    /**
     * Passes every field on to the cache unchanged; defaults are already applied in the parameter
     * object.
     */
    override fun transformAsync(input: CartOfferAddParam): Single<LocalCart> {
        return cartManager.addToCart(
            cartId = input.cartId,
            goodsId = input.goodsId,
            merchantId = input.merchantId,
            locationId = input.locationId,
            isBpg = input.isBpg,
            quantity = input.quantity,
            cartType = input.cartType,
            clientAddress = input.clientAddress,
            additionalData = input.analyticsAdditionalData
        )
    }
}

/**
 * The suspending form of adding one offer: passes every field of params to addToCart by position;
 * swapping two arguments of the same type would compile but mix up the values.
 */
internal class CartOfferAddAsyncUseCaseImpl(private val cartManager: CartCache) : CartOfferAddAsyncUseCase {
    /**
     * The whole call, including addToCart, runs on the default dispatcher.
     */
    override suspend fun apply(params: CartOfferAddParam): LocalCart = withContext(DispatcherProvider.defaultDispatcher) {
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
        withContext(DispatcherProvider.defaultDispatcher) {
            addCartObservable.blockingGet()
        }
    }
}
