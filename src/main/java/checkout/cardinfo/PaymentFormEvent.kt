/*
 * Lists the view events a payment form sends to its ViewEventHandler: choosing a payment type or
 * card, editing card fields, changing the loyalty amount, adding a new card and submitting the
 * order.
 */
package checkout.cardinfo

import app.ui.base.ViewEventHandler

sealed class PaymentFormEvent : ViewEventHandler.ViewEvent {

    object OnPaymentTypeSelected : PaymentFormEvent()

    /**
     * Each field defaults to null, so an event can be built with only some of them set.
     */
    data class OnCreditCardChange(
        val number: String? = null,
        val monthYear: String? = null,
        val cvv: String? = null
    ) : PaymentFormEvent()

    data class OnLoyaltyAmountUpdate(val amount: Double) : PaymentFormEvent()

    object OnCardSelected : PaymentFormEvent()

    object OnNewCardClick : PaymentFormEvent()

    object OnSubmitOrder : PaymentFormEvent()
}
