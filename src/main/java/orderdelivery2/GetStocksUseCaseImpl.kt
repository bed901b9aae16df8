/*
 * Gets reorder items for an order by handing the whole order object to the repository's item
 * lookup, inside the unconfined dispatcher context.
 */
package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class GetStocksUseCaseImpl(
    private val repository: OrderRepository
) : GetStocksUseCase {

    override suspend operator fun invoke(param: LocalCustomerOrder) = withContext(
        DispatcherProvider.unconfinedDispatcher
    ) {
        repository.getOrderItems(param)
    }
}
