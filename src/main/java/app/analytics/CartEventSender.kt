/*
 * Tracks adding an offer to the wishlist by pairing the given offer with the screen event carried
 * by a FavoriteUpdate event.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import analytics2.FavoriteEvent.WishlistAddEvent

/**
 * @see AnalyticsEvent.FavoriteUpdate
 * @see WishlistAddEvent
 */
private class CartEventSender(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>
) : (CartOffer) -> Unit {
    override fun invoke(it: CartOffer) = with(it) {
        // Any event other than FavoriteUpdate makes this cast throw ClassCastException.
        event as AnalyticsEvent.FavoriteUpdate
        WishlistAddEvent(it, event.screenEvent).track(handler.tracker, eventNames)
    }
}
