/*
 * Tracks a product view by wrapping the given offer with the offer count, presence and video flag
 * taken from a Product event.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import analytics2.EcommerceEvent.ViewItemEvent

/**
 * @see AnalyticsEvent.Product
 * @see ViewItemEvent
 */
private class ProductEventSender(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
    ) : (CartOffer) -> Unit {
    override fun invoke(it: CartOffer) = with(it) {
        // Casting any other event type throws ClassCastException, so this sender only works when
        // it is built with a Product event.
        event as AnalyticsEvent.Product
        val offersCount = event.offerCount
        val offerPresence = event.offerPresence
        val hasVideo = event.hasVideo
        ViewItemEvent(it, offersCount, offerPresence, hasVideo).track(handler.tracker, eventNames)
    }
}
