/*
 * Checkout action whose execute only calls show on the injected DeliveryOptionsView.
 */
package checkout5

import checkout8.DeliveryOptionsView

class CheckoutFormClearer(private val checkoutFormRepository: DeliveryOptionsView) : CheckoutAction {

    override suspend fun execute() {
        checkoutFormRepository.show()
    }
}
