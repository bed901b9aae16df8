/*
 * Counts the units of one goods item from one merchant held in CNC-type carts, read through the
 * cart repository. Each cart's item groups are matched on merchant id and extracted goods id, and
 * their quantities are summed. A blank location id on the item sums across every CNC cart.
 * Otherwise only the CNC cart with that location is counted.
 */
package cart.quantity

import app.cart.AddToCartItem
import app.cart.cache.CartRepository
import cart.CartType
import cart.LocalCart
import cart.extractGoodsId
import io.reactivex.Single

class CncQuantityUseCaseImpl(private val cartRepository: CartRepository) : CncQuantityUseCase {

    override fun invoke(input: AddToCartItem): Single<Int> =
        cartRepository.search(true)
            .map { it.getCncQuantity(input) }

    /**
     * A blank location id, whether empty or only whitespace, widens the count from one location to
     * all CNC carts.
     */
    private fun List<LocalCart>.getCncQuantity(item: AddToCartItem): Int {
        return if (item.locationId.isBlank()) {
            countAll(goodsId = item.goodsId, merchantId = item.merchantId)
        } else {
            countByLocation(goodsId = item.goodsId, merchantId = item.merchantId, locationId = item.locationId)
        }
    }

    private fun List<LocalCart>.countByLocation(goodsId: String, merchantId: Long, locationId: String): Int {
        var counter = 0
        val cncCarts = filter { it.type == CartType.CART_TYPE_CNC }
        // find keeps only the first CNC cart with this location id. When none matches, the counter
        // stays at 0.
        val cart = cncCarts.find { it.locationId == locationId }
        if (cart != null) {
            val groupsByLocation = cart.itemGroups.filter {
                it.merchant.id == merchantId && it.extractGoodsId() == goodsId
            }
            groupsByLocation.forEach {
                counter += it.quantity
            }
        }
        return counter
    }

    /**
     * Example: two CNC carts holding matching groups with quantities 2 and 3 give 5. Groups in
     * carts of other types add nothing.
     */
    private fun List<LocalCart>.countAll(goodsId: String, merchantId: Long): Int {
        var counter = 0
        val groups = filter { it.type == CartType.CART_TYPE_CNC }
            .flatMap { it.itemGroups }
            .filter { it.merchant.id == merchantId && it.extractGoodsId() == goodsId }
        groups.forEach {
            counter += it.quantity
        }

        return counter
    }
}
