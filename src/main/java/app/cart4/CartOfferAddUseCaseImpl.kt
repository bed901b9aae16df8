package app.cart4

import app.cart.cache.CartCache
import kc.s_2
import cart.LocalCart

class CartOfferAddUseCaseImpl(
    private val cartManager: CartCache,
) : CartOfferAddUseCase {

    /**
     * Passes every field on to the cache unchanged; defaults are already applied in the parameter
     * object.
     */
    override fun transformAsync(input: CartOfferAddParam): s_2<LocalCart> {
        return cartManager.addToCart(
            cartId = input.cartId,
            goodsId = input.goodsId,
            merchantId = input.merchantId,
            locationId = input.locationId,
            isBpg = input.isBpg,
            quantity = input.quantity,
            cartType = input.cartType,
            address = input.clientAddress,
            analyticsAdditionalData = input.analyticsAdditionalData
        )
    }
}
