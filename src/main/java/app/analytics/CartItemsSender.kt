/*
 * Tracks adding an offer to a cart from a CartUpdate event, with the offer and its fulfillment
 * types given as a pair. AddToCartEvent is always sent. Before it, RemoveInaccessibleItemEvent is
 * sent when the cart is CND and the response carries either listed error code.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import analytics2.EcommerceEvent.AddToCartEvent
import analytics2.RemoveInaccessibleItemEvent
import goods.mapping.FulfillmentType
import cart.CartType

// Error codes that, on a CND cart, also send RemoveInaccessibleItemEvent
private const val CS_API_E3 = "CS-API-E3"

private const val CS_API_E7 = "CS-API-E7"

/**
 * @see AddToCartEvent
 */
private class CartItemsSender(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (Pair<CartOffer, List<FulfillmentType>>) -> Unit {
    override fun invoke(item: Pair<CartOffer, List<FulfillmentType>>) = with(item) {
        event as AnalyticsEvent.CartUpdate
        val offer = first
        val fulfillmentTypes = second
        val isCndCart = event.cart.type == CartType.CART_TYPE_CND
        // Example: a CND cart whose response has a single CS-API-E7 error sends both events. A
        // default cart with the same error sends only AddToCartEvent.
        val isCsErrorAdd = event.response.errors.any { it.code == CS_API_E3 || it.code == CS_API_E7 }
        if (isCndCart && isCsErrorAdd) {
            RemoveInaccessibleItemEvent().track(handler.tracker, eventNames)
        }

        // When there is no promo analytics object, the ad name is sent as an empty string rather
        // than null.
        AddToCartEvent(
            offer = offer,
            cart = event.cart,
            fulfillmentTypes = fulfillmentTypes,
            searchQuery = event.searchQuery,
            screenName = event.screenName,
            screenType = event.screenEvent,
            addedToCartFrom = event.addedToCartFrom,
            adName = event.promoAnalytics?.adName ?: ""
        ).track(handler.tracker, eventNames)
    }
}
