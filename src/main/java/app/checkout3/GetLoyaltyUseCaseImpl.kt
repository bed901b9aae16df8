/*
 * Passes the param's acquiring order id, saved card id and pan to CheckoutApi.payWithSavedCard
 * inside withContext on the unconfined dispatcher. The LoyaltyGetResponse from that call is
 * returned unchanged.
 */
package app.checkout3

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.LoyaltyGetResponse
import kotlinx.coroutines.withContext

class GetLoyaltyUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
) :
    GetLoyaltyUseCase {

    override suspend fun apply(param: GetLoyaltyUseCaseParam) =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.payWithSavedCard(
                param.acquiringOrderId,
                param.savedPaymentCardId,
                param.pan,
            )
        }
}
