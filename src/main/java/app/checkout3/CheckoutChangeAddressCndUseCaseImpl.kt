/*
 * Moves a CND cart to a new address in one of two ways, chosen by needCreateNewCart. Without a new
 * cart, it re-adds the first old item to the old cart through the async offer-add use case and
 * returns that result. Otherwise it bulk-adds the new goods to a separate cart, sets every old
 * item to zero in the old cart, and returns the new cart. Both paths run inside withContext on the
 * unconfined dispatcher.
 */
package app.checkout3

import app.cart.cache.CartRepository
import app.cart4.CartOfferAddAsyncUseCase
import app.cart4.CartOfferAddParam
import app.dispatchers.DispatcherProvider
import cart.CartType
import cart.LocalCart
import checkout8.hasBpgOptions
import kotlinx.coroutines.withContext

internal class CheckoutChangeAddressCndUseCaseImpl(
    private val cartRepository: CartRepository,
    private val offerAddUseCase: CartOfferAddAsyncUseCase,
) : CheckoutChangeAddressCndUseCase {

    override suspend fun apply(
        param: CheckoutChangeAddressCndParam,
    ) = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {

        if (!param.needCreateNewCart) {

            // Only the first old group is used, and an empty oldGoods list gives null here; the
            // cart type is fixed to CND whatever param.cartType says.
            val offerAddParam = param.oldGoods.firstOrNull()?.let {
                CartOfferAddParam(
                    cartId = param.oldCartId,
                    goodsId = it.goods.goodsId,
                    merchantId = it.merchant.id,
                    locationId = param.locationId,
                    isBpg = it.hasBpgOptions,
                    quantity = it.quantity,
                    clientAddress = param.clientAddress,
                    cartType = CartType.CART_TYPE_CND,
                )
            }

            offerAddParam ?: throw Exception("param is null")

            offerAddUseCase.apply(offerAddParam)
        } else {

            // Put the new goods into a fresh cart, then clear them from the old one
            val newLocalCart = cartRepository.bulkOfferAdd(
                "",
                param.locationId,
                param.cartType,
                param.clientAddress,
                param.newGoods,
            )

            // Zero quantities go on copies, so the param's groups are not changed; for example,
            // three old groups become three entries with quantity 0.
            val goodsToZero = param.oldGoods.map { it.copy(quantity = 0) }
            cartRepository.bulkOfferAdd(
                param.oldCartId,
                goods = goodsToZero,
            )
            newLocalCart
        }
    }
}
