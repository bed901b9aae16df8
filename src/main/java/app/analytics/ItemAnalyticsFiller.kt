/*
 * Copies the favorite flag and price discount from a CartUpdate event onto an offer builder. Any
 * other event type makes the cast throw.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer

private class ItemAnalyticsFiller(
    private val event: AnalyticsEvent,
) : (CartOffer.Builder) -> Unit {
    override fun invoke(builder: CartOffer.Builder) = with(builder) {
        event as AnalyticsEvent.CartUpdate
        withFavoriteOffer(event.isFavoriteOffer)
        withPriceDiscount(event.priceDiscount)
    }
}
