/*
 * Turns the delete sheet's button events into single pop emissions. Delete wraps the card in a
 * CreditCardListDeleteCardArg, and leave emits a PopRouterData with default contents. Other events
 * go only to the base handler.
 */
package app.creditcards

import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler

class DeleteCardViewModel : BaseViewModel() {

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CreditCardListEvent.DeleteCardClick -> {
                pop.emitSingleValue(PopRouterData(CreditCardListDeleteCardArg(event.card)))
            }
            is CreditCardListEvent.LeaveClick -> pop.emitSingleValue(PopRouterData())
        }
    }
}
