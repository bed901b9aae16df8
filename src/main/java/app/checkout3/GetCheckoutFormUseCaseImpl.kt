/*
 * Builds a CheckoutForm from the current values of a DeliveryOptionsView, read once inside
 * withContext. The arguments are positional: deliveryMethod, selectedId, address and isDefault
 * fill courierAddress, commentForCourier, otherRecipient and isOtherRecipient, in that order.
 */
package app.checkout3

import app.dispatchers.DispatcherProvider
import checkout8.DeliveryOptionsView
import kotlinx.coroutines.withContext

class GetCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: DeliveryOptionsView,
) : GetCheckoutFormUseCase {

    override suspend fun get(): CheckoutForm =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            CheckoutForm(
                checkoutFormRepository.deliveryMethod,
                checkoutFormRepository.selectedId,
                checkoutFormRepository.address,
                checkoutFormRepository.isDefault,
            )
        }
}
