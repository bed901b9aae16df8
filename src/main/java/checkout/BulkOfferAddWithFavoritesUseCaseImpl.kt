/*
 * Adds a batch of goods to a cart by id, then passes the goods ids from that batch to the
 * favorites repository. Both repositories come in through the constructor.
 */
package checkout

import app.cart.cache.CartRepository
import app.checkout.CheckoutBulkOfferAddParam
import app.sorting.FavoritesRepository
import cart.extractGoodsId
import javax.inject.Inject

internal class BulkOfferAddWithFavoritesUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val favoritesRepository: FavoritesRepository,
) : BulkOfferAddWithFavoritesUseCase {

    override suspend fun invoke(input: CheckoutBulkOfferAddParam) {
        cartRepository.bulkOfferAdd(
            id = input.id,
            goods = input.goods
        )
        // Runs only after bulkOfferAdd returns normally, so if adding to the cart throws,
        // favorites are not updated. The ids keep the order of input.goods.
        favoritesRepository.updateFavorites(input.goods.map { it.extractGoodsId() })
    }
}
