/*
 * Loads delivery options by passing the input's goods and delivery address to the location
 * repository, returning its Single unchanged.
 */
package goods.delivery

import app.stock.StockSearchV2
import io.reactivex.Single
import location.repository.LocationRepository

class GoodsSearchUseCaseImpl(private val repository: LocationRepository) : GoodsSearchUseCase {
    override fun transformAsync(param: SearchInputV2): Single<StockSearchV2> {
        return repository.loadDeliveryOptions(param.goods, param.localDeliveryAddress)
    }
}
