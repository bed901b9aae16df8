/*
 * Looks up an order's status by order id through the checkout API, running the call under the
 * provider's unconfinedDispatcher and returning its result unchanged.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.OrderStatus
import kotlinx.coroutines.withContext

class CheckoutOrderStatusUseCaseImpl(
    private val checkoutRepository: CheckoutApi
) : PromoCodeValidationUseCase {

    override suspend fun apply(orderId: String): OrderStatus =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.getOrderInfo(orderId)
        }

}
