/*
 * Tracks the start of checkout from a Cart event. The local carts and offers come in as a pair and
 * are passed straight through, and two further flags are derived from the cart types on the event.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import analytics2.CheckoutEvent
import analytics2.CheckoutEvent.BeginCheckoutEvent
import cart.LocalCart
import cart.CartType

/**
 * @see BeginCheckoutEvent
 * @see CheckoutEvent
 */
private class CartFlagsSender(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (Pair<List<LocalCart>, List<CartOffer>>) -> Unit {
    override fun invoke(item: Pair<List<LocalCart>, List<CartOffer>>) = with(item) {
        event as AnalyticsEvent.Cart
        val carts = first
        val cartItems = second
        // The flags read event.carts, not the carts in the pair. Example: types DEFAULT and CND
        // give false and false for the third and fourth arguments; DEFAULT alone gives false and
        // true; no carts gives true and true.
        val isDefaultCartExist = event.carts.any { it.type == CartType.CART_TYPE_DEFAULT }
        BeginCheckoutEvent(
            carts,
            event.isBpgAvailable,
            isDefaultCartExist.not(),
            event.carts.any { it.type != CartType.CART_TYPE_DEFAULT }.not(),
            cartItems
        ).track(handler.tracker, eventNames)
    }
}
