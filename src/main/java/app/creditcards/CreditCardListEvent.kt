/*
 * Sealed set of view events shared by the card list and the delete sheet: selecting a card,
 * deleting it, or leaving.
 */
package app.creditcards

import app.ui.base.ViewEventHandler
import checkout8.LocalPaymentCard

sealed class CreditCardListEvent : ViewEventHandler.ViewEvent {
    class CardSelected(val card: LocalPaymentCard) : CreditCardListEvent()
    class DeleteCardClick(val card: LocalPaymentCard) : CreditCardListEvent()
    object LeaveClick : CreditCardListEvent()
}
