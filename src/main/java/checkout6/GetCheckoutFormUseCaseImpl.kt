/*
 * Returns the repository's loyalty property as the checkout form, reading it inside the unconfined
 * dispatcher context.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutForm
import checkout8.DeliveryOptionsView
import kotlinx.coroutines.withContext

internal class GetCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: DeliveryOptionsView,
) : GetCheckoutFormUseCase {

    override suspend fun get(): CheckoutForm =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) { checkoutFormRepository.loyalty }
}
