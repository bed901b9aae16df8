package alsarex

import app.ui.base.ViewEventHandler

/**
 * Screen states are sent as view events, so they go through the same handler as other events.
 */
internal sealed class RepeatedPaymentState : ViewEventHandler.ViewEvent {
    object Initial : RepeatedPaymentState()
    object Finished : RepeatedPaymentState()
}
