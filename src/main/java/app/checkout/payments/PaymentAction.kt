/*
 * Defines the events the payments screen sends its view model: pick a payment type, optionally
 * with a card, pick a card, refresh, dismiss, or open the Sber ID info.
 */
package app.checkout.payments

import app.ui.base.ViewEventHandler
import checkout8.LocalPaymentCard
import checkout8.PaymentType

open class PaymentAction : ViewEventHandler.ViewEvent {
    class SelectPayment(val paymentType: PaymentType, val paymentCard: LocalPaymentCard? = null) : PaymentAction()
    class SelectCard(val paymentCard: LocalPaymentCard?) : PaymentAction()
    object Refresh : PaymentAction()
    object Dismiss : PaymentAction()
    object SberIdInfoClick : PaymentAction()
}
