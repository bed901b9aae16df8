/*
 * Looks up one order by id under the unconfined dispatcher. It asks the repository for orders
 * filtered to that single id, then returns the first one whose id matches exactly. If none
 * matches, it returns null.
 */
package orderdelivery2

import app.delivery.LocalOrderFilter
import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class GetOrderUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderUseCase {

    override suspend operator fun invoke(input: String) = withContext(
        DispatcherProvider.unconfinedDispatcher
    ) {
        val filter = LocalOrderFilter(orderIds = listOf(input))
        repository.getOrders(filter = filter).orders.firstOrNull { it.id == input }
    }
}
