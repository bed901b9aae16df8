package bonus.card

import app.ui.base.ViewEventHandler.ViewEvent

/**
 * Opens the details of the order a bonus entry came from.
 */
data class OrderDetailsAction(val orderId: String) : ViewEvent
