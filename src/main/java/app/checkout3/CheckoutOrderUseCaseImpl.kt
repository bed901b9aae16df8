/*
 * Passes a CheckoutAccept to CheckoutApi.acceptCheckout inside withContext on the unconfined
 * dispatcher and returns its OrderPaymentResult unchanged, with no other handling of the input or
 * the result.
 */
package app.checkout3

import app.checkout.CheckoutAccept
import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.OrderPaymentResult
import kotlinx.coroutines.withContext

internal class CheckoutOrderUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
) :
    CheckoutOrderUseCase {

    override suspend fun apply(checkoutAccept: CheckoutAccept) =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.acceptCheckout(checkoutAccept)
        }
}
