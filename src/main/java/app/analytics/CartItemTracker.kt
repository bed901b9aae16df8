/*
 * Tracks a finished checkout. First it sends one purchase event for the products given at
 * construction. Then it sends one search-attributed purchase event for each item group whose
 * additional data parses to a non-blank search text.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.analytics2.SearchAnalytics
import analytics2.CheckoutEvent.PurchaseEvent
import analytics2.CheckoutEvent.PurchasedSearchItemEvent

/**
 * @see PurchasedSearchItemEvent
 * @see PurchaseEvent
 */
private class CartItemTracker(
    private val analyticProducts: List<CartOffer>,
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (List<CartOffer>) -> Unit {
    override fun invoke(it: List<CartOffer>) = with(it) {
        event as AnalyticsEvent.CheckoutFinished
        PurchaseEvent(
            analyticProducts,
            event.orderId,
            event.cart
        ).track(handler.tracker, eventNames)
        // send analytics for search and purchase
        event.cart.itemGroups.forEach { cartItem ->
            SearchAnalytics.parse(cartItem.additionalData)
                .apply { if (searchText.isNullOrBlank().not()) {
                    // The non-null assertion relies on the check just above, which excludes null
                    // and blank text. Groups without search data send nothing.
                    PurchasedSearchItemEvent(event.orderId, cartItem, searchText!!)
                        .track(handler.tracker, eventNames)
                }
            }
        }
    }
}
