/*
 * Filters analytics events down to recommendation-product interactions and forwards each one to
 * the push analytics tracker as a universal event under the "RetailRocket" name. onEvent first
 * runs isRetailRocketEvent, which checks the promo data on the product or cart update. It then
 * maps the event to recomTap, recomBlockViewed or recomAddToBasket with item and block ids.
 * onReset clears the tracker after the base reset.
 */
package app.analytics

import analytics.PushAnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.analytics2.UniversalEvent
import app.promo.PromoAnalytics
import cart.extractGoodsId

/**
 * Принимаем только события товаров рекомендаций
 * */
class RetailRocketHandler(
    private val pushAnalyticsTracker: PushAnalyticsTracker
) : AnalyticsHandler() {

    /**
     * Listing clicks and views qualify by their product's promo; a cart update also needs a
     * recommendation-block screen event and isAdd, so removals are dropped; any other event type
     * returns false.
     */
    private fun isRetailRocketEvent(event: AnalyticsEvent): Boolean {
        return when (event) {
            is AnalyticsEvent.ListingItemClicked -> isRetailRocketProduct(event.product)
            is AnalyticsEvent.ListingItemViewed -> isRetailRocketProduct(event.product)

            is AnalyticsEvent.CartUpdate ->
                isRetailRocketPromo(event.promoContentAnalytics) &&
                        event.screenEvent is AnalyticsEvent.RecommendationBlock && event.isAdd

            else -> false
        }
    }

    private fun isRetailRocketPromo(promoAnalytics: PromoAnalytics?): Boolean {
        promoAnalytics ?: return false
        // Both advertiser id and name must match, so a promo matching only one of them, or a null
        // promo, gives false.
        return promoAnalytics.advertiserId == 6512 && promoAnalytics.advertiserName == "RetailRocket"
    }

    private fun isRetailRocketProduct(analyticsProduct: CartOffer): Boolean {
        val promo = analyticsProduct.promoAnalytics ?: return false
        return isRetailRocketPromo(promo)
    }

    override fun onReset() {
        super.onReset()
        pushAnalyticsTracker.clear()
    }

    override fun onEvent(event: AnalyticsEvent) {
        if (!isRetailRocketEvent(event)) return
        val eventBuilder = UniversalEvent.Builder()
        when (event) {
            is AnalyticsEvent.ListingItemClicked -> eventBuilder
                .setEventId("recomTap")
                .putProperty("itemId", event.product.goodsId)
                .putProperty("recomBlockId", event.blockId)

            is AnalyticsEvent.ListingItemViewed -> eventBuilder
                .setEventId("recomBlockViewed")
                .putProperty("recomBlockId", event.blockId)

            is AnalyticsEvent.CartUpdate -> {
                val blockId = (event.screenEvent as? AnalyticsEvent.RecommendationBlock)?.blockId ?: return
                // Even after the filter, a missing added cart item or goods id returns here
                // without tracking anything.
                val goodsId = event.addedLocalCartItem?.extractGoodsId() ?: return

                eventBuilder
                    .setEventId("recomAddToBasket")
                    .putProperty("itemId", goodsId)
                    .putProperty("recomBlockId", blockId)
            }

            else -> return
        }
        pushAnalyticsTracker.trackEvent("RetailRocket", eventBuilder.build())
    }

    companion object
}
