/*
 * Tracks a checkout step. It combines the step details from a CheckoutStep event with two flags
 * computed from the local carts passed in.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import analytics2.CheckoutEvent
import analytics2.CheckoutEvent.CheckoutStepEvent
import cart.CartType
import cart.LocalCart

/**
 * @see AnalyticsEvent.CheckoutStep
 * @see CheckoutStepEvent
 * @see CheckoutEvent
 */
private class CartTypeSplitter(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (List<LocalCart>) -> Unit {
    override fun invoke(it: List<LocalCart>) = with(it) {
        event as AnalyticsEvent.CheckoutStep
        // Both flags can be true at once. An empty list makes both false; a list of only default
        // carts makes the first true and the second false.
        val isDefaultCartExist = it.any { it.type == CartType.CART_TYPE_DEFAULT }
        val isExtraPostponeCartExist = it.any { it.type != CartType.CART_TYPE_DEFAULT }
        // The argument order matters here: the non-default flag comes before the default flag.
        CheckoutStepEvent(
            event.step,
            event.cart,
            event.deliveryCode,
            event.paymentType,
            isExtraPostponeCartExist,
            isDefaultCartExist,
            event.deliveryMethod,
            event.isFirstOrder
        ).track(handler.tracker, eventNames)
    }
}
