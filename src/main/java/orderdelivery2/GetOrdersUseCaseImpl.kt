/*
 * Loads one page of orders under the unconfined dispatcher by passing the parameter's page number,
 * page size and filter straight to the repository.
 */
package orderdelivery2

import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class GetOrdersUseCaseImpl(
    private val repository: OrderRepository
): GetOrdersUseCase {

    override suspend operator fun invoke(param: GetOrderParam) = withContext(
        DispatcherProvider.unconfinedDispatcher
    ) {
        repository.getOrders(param.pageNumber, param.pageSize, param.filter)
    }

}
