/*
 * Builds a checkout progress event from a Checkout event's cart and delivery type. It sends that
 * event through the handler's tracker under the given event names.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import analytics2.CheckoutEvent.CheckoutProgressEvent

/**
 * @see CheckoutProgressEvent
 */
private class CartBreadcrumbsSender(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (List<CartOffer>) -> Unit {
    override fun invoke(it: List<CartOffer>) = with(it) {
        // The cast throws ClassCastException for any other event type; when it succeeds, event is
        // smart-cast to Checkout for the next line.
        event as AnalyticsEvent.Checkout
        CheckoutProgressEvent(event.cart, event.deliveryType).track(handler.tracker, eventNames)
    }
}
