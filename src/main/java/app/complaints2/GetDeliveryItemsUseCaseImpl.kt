/*
 * Fetches an order's delivery items from the order repository inside withContext on the unconfined
 * dispatcher. The repository's list is returned unchanged.
 */
package app.complaints2

import app.delivery.LocalDeliveryItem
import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class GetDeliveryItemsUseCaseImpl(
    private val ordersRepository: OrderRepository,
) : GetDeliveryItemsUseCase {
    override suspend fun apply(orderId: String): List<LocalDeliveryItem> =
        withContext(DispatcherProvider.unconfinedDispatcher) {
            ordersRepository.getDeliveryItems(orderId)
        }
}
