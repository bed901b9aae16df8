/*
 * Re-adds a list of reorder items by turning each item into a CartOfferAddParam and running the
 * single-offer use case on it, one item after another, on the IO dispatcher. The output keeps the
 * input order and size, and each entry holds either the returned cart or the error from that item.
 * Empty input gives an empty list and makes no calls.
 */
package app.cart4

import app.delivery.LocalReorderItem
import app.dispatchers.DispatcherProvider
import cart.LocalCart
import kotlinx.coroutines.withContext

class CartAddSeveralOffersUseCaseImpl(
    private val cartOfferAddUseCase : CartOfferAddUseCase,
) : CartAddSeveralOffersUseCase {

    override suspend fun apply(input: List<LocalReorderItem>): List<Result<LocalCart>> =
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            input.map { item ->
                val param = CartOfferAddParam(
                    goodsId = item.goodsId,
                    merchantId = item.merchantId,
                    locationId = item.locationId,
                    isBpg = item.isBpgAvailable,
                    quantity = item.usedQuantity,
                    clientAddress = item.clientAddress,
                    cartType = item.cartType,
                )
                // each offer is added on its own; a failure does not stop the others
                try {
                    // blockingGet makes the adds sequential, so each item waits for the previous
                    // add to finish.
                    Result.success(cartOfferAddUseCase.transformAsync(param).blockingGet())
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }

}
