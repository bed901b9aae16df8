/*
 * Loads the delivery methods for a cart through the checkout API, wrapping the call in the
 * provider's unconfinedDispatcher context and returning the API's list as it arrives.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import cart.CartIdentification
import checkout8.CheckoutApi
import checkout8.LocalDeliveryMethodList
import kotlinx.coroutines.withContext

class GetDeliveryMethodsUseCaseImpl(
    private val checkoutRepository: CheckoutApi
) : GetDeliveryMethodsUseCase {

    override suspend fun apply(cartIdentification: CartIdentification): LocalDeliveryMethodList {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            checkoutRepository.getDeliveryMethods(cartIdentification)
        }
    }

}
