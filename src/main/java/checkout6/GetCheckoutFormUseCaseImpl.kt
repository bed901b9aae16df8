package checkout6

import checkout8.DeliveryOptionsView

/**
 * Holds the delivery options source used for the checkout form.
 */
internal class GetCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: DeliveryOptionsView,
) : GetCheckoutFormUseCase {
}
