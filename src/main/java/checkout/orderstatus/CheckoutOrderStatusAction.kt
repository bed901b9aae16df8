/*
 * Defines the three click events that the order status screen sends to its view model.
 */
package checkout.orderstatus

import app.ui.base.ViewEventHandler

sealed class CheckoutOrderStatusAction : ViewEventHandler.ViewEvent {
    object CloseAction : CheckoutOrderStatusAction()
    object MainButtonAction : CheckoutOrderStatusAction()
    object AdditionalButtonAction : CheckoutOrderStatusAction()
}
