/*
 * Deletes a saved payment card through the checkout API using its acquiring id and payment card
 * id, on the unconfined dispatcher. It returns nothing, and any exception from the API reaches the
 * caller.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.LocalPaymentCard
import kotlinx.coroutines.withContext

internal class RemoveSavedCardUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
) : RemoveSavedCardUseCase {

    override suspend fun accept(localPaymentCard: LocalPaymentCard) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.deletePaymentCard(
                localPaymentCard.acquiringId,
                localPaymentCard.paymentCardId,
            )
        }
    }
}
