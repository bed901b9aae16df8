/*
 * Adds a batch of goods to a cart, then refreshes favorites for the same goods, all inside
 * withContext on the unconfined dispatcher. The cart write runs first, so favorites are updated
 * only if bulkOfferAdd returns without throwing.
 */
package app.checkout3

import app.cart.cache.CartRepository
import app.checkout.CheckoutBulkOfferAddParam
import app.dispatchers.DispatcherProvider
import app.sorting.FavoritesRepository
import cart.extractGoodsId
import kotlinx.coroutines.withContext

class BulkOfferAddUseCaseImpl(
    private val cartRepository: CartRepository,
    private val favoritesRepository: FavoritesRepository,
) : BulkOfferAddUseCase {
    override suspend fun accept(param: CheckoutBulkOfferAddParam) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            cartRepository.bulkOfferAdd(
                param.id,
                param.locationId,
                param.cartType,
                param.clientAddress,
                param.goods,
            )

            // Ids come from the same list that was sent to the cart, and map keeps duplicates and
            // order as they are.
            val goodsIdList = param.goods.map { it.extractGoodsId() }

            favoritesRepository.updateFavorites(goodsIdList)
        }
    }
}
