/*
 * Fetches product stocks for a goods id from the goods repository. The call runs inside
 * withContext on the unconfined dispatcher, and the result, which may be null, is returned
 * unchanged.
 */
package cart.quantity

import app.dispatchers.DispatcherProvider
import app.goods2.GoodsRepository
import delivery3.ProductStocks
import kotlinx.coroutines.withContext

class GetProductStocksUseCaseImpl(
    private val repo: GoodsRepository
) : GetProductStocksUseCase {

    override suspend fun invoke(goodsId: String): ProductStocks? {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repo.getGoodsById(goodsId = goodsId)
        }
    }
}
