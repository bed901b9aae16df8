/*
 * Sums the quantity of one goods item from one merchant across every CND-type cart at the given
 * location, read from the repository. Unlike the CNC count, every cart at the location adds to the
 * sum and the location id is never treated as a wildcard. When nothing matches, sumOf yields 0.
 */
package cart.quantity

import app.cart.cache.CartRepository
import cart.CartType
import cart.extractGoodsId
import io.reactivex.Single

class CndQuantityUseCaseImpl(private val cartRepository: CartRepository) : CndQuantityUseCase {

    override fun invoke(input: QuantityInput): Single<Int> =
        cartRepository.search(true)
            .map { list ->
                val cartsOnLocation = list.filter { cart ->
                    cart.type == CartType.CART_TYPE_CND && cart.locationId == input.locationId
                }
                cartsOnLocation.flatMap { it.itemGroups }
                    .filter { group ->
                        group.merchant.id == input.merchantId && group.extractGoodsId() == input.goodsId
                    }
                    .sumOf { it.quantity }
            }
}
