/*
 * Writes a submitted form into a DeliveryOptionsView by calling bind with the courier address,
 * comment, other recipient and flag, in that order. It is the only implementation shown that does
 * not switch dispatcher with withContext.
 */
package app.checkout3

import checkout8.DeliveryOptionsView

internal class SubmitCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: DeliveryOptionsView,
) :
    SubmitCheckoutFormUseCase {

    override suspend fun accept(
        input: SaveCheckoutFormParam,
    ) {
        checkoutFormRepository.bind(
            input.courierAddress,
            input.commentForCourier,
            input.otherRecipient,
            input.isOtherRecipient,
        )
    }
}
