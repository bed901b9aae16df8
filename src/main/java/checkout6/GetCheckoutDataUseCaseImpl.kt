/*
 * Supplies the checkout form by reading the loyalty property of the injected DeliveryOptionsView
 * under the provider's unconfinedDispatcher.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutForm
import checkout8.DeliveryOptionsView
import kotlinx.coroutines.withContext

class GetCheckoutDataUseCaseImpl(
    private val checkoutFormRepository: DeliveryOptionsView
) : GetCheckoutDataUseCase {

    override suspend fun get(): CheckoutForm = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        checkoutFormRepository.loyalty
    }

}
