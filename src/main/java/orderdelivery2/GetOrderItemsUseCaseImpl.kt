/*
 * Fetches delivery options for the given string straight from the order repository and returns
 * them without any filtering.
 */
package orderdelivery2

import app.delivery.LocalTimeInterval
import app.order.repository.OrderRepository

class GetOrderItemsUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderItemsUseCase {

    override suspend fun executeAsync(input: String): List<LocalTimeInterval> =
        repository.getDeliveryOptions(input)

}
