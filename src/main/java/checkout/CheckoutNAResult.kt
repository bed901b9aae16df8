/*
 * Three singleton outcomes of a checkout step, delivered as view events: pending, confirmed and
 * dismissed.
 */
package checkout

import app.ui.base.ViewEventHandler

internal sealed class CheckoutNAResult : ViewEventHandler.ViewEvent {
    object Pending : CheckoutNAResult()

    object Confirmed : CheckoutNAResult()

    object Dismissed : CheckoutNAResult()
}
