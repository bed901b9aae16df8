/*
 * Passes the given string to the repository's send-courier call under the unconfined dispatcher.
 * It returns nothing and lets any exception from that call propagate.
 */
package orderdelivery2

import app.dispatchers.DispatcherProvider
import app.order.repository.OrderRepository
import kotlinx.coroutines.withContext

class SendCourierUseCaseImpl(
    private val repository: OrderRepository
) : SendCourierUseCase {

    override suspend operator fun invoke(param: String) {
        withContext(DispatcherProvider.unconfinedDispatcher) {
            repository.sendCourier(param)
        }
    }
}
