/*
 * Gets an acquiring payment's status by passing the param's provider and order id directly to
 * CheckoutApi.getPayment inside withContext on the unconfined dispatcher. The response is returned
 * as it comes.
 */
package app.checkout3

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.LocalAcquiringPaymentStatusResponse
import kotlinx.coroutines.withContext

class GetAcquiringPaymentStatusUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
) : GetAcquiringPaymentStatusUseCase {

    override suspend fun apply(param: AcquiringPaymentStatusParam) =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.getPayment(param.acquiringProvider, param.acquiringOrderId)
        }
}
