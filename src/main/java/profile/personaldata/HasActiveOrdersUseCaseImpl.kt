/*
 * Reports whether the user has an order in any status outside the inactive set. It checks the
 * session first, then queries one page of orders on the IO dispatcher.
 */
package profile.personaldata

import app.checkout5.OrderStatus
import app.delivery.LocalOrderFilter
import app.order.repository.OrderRepository
import auth.usecase.HasSessionUseCase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class HasActiveOrdersUseCaseImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val ordersRepository: OrderRepository
) : HasActiveOrdersUseCase {

    override suspend fun get(): Boolean {
        return withContext(Dispatchers.IO) {
            if (!isAuthorizedUseCase()) {
                return@withContext false
            }

            // The filter is all statuses minus the inactive ones and UNRECOGNIZED. For example,
            // with ten enum values, the filter would carry five.
            val statuses = OrderStatus.values()
                .toSet() - (InactiveOrderStatuses.inactiveStatuses + OrderStatus.UNRECOGNIZED)
            val filter = LocalOrderFilter(statusCodes = statuses.toList())
            // The first page parameter keeps its default value
            val orders = ordersRepository.getOrders(perPage = 100, filter = filter).orders
            // The filter already excludes inactive statuses, so any returned order counts as
            // active.
            orders.isNotEmpty()
        }
    }

}
