/*
 * Updates an order's delivery by passing the order id, delivery id, recipient, interval and date
 * from an UpdateDeliveryParam to OrderRepository.updateDelivery.
 */
package orderdelivery2

import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class UpdateDeliveryUseCase2(private val repository: OrderRepository) : UpdateDeliveryUseCase {

    /**
     * Runs on the unconfined dispatcher and returns whatever the repository call returns.
     */
    override suspend fun invoke(param: UpdateDeliveryParam) = withContext(DispatcherProvider.unconfinedDispatcher) {
        repository.updateDelivery(
            param.orderId,
            param.deliveryId,
            param.recipient,
            param.interval,
            param.date
        )
    }
}
