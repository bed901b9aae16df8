/*
 * Tracks a click on add-to-cart-with-option and reports how many cart item groups hold the clicked
 * goods. A count that comes with the event is used as is; only when it is null are the local carts
 * passed in searched.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import analytics2.EcommerceEvent.ClickAddToCartWithOptionEvent
import cart.LocalCart
import cart.CartItemGroup
import cart.extractGoodsId

/**
 * @see AnalyticsEvent.AddToCartWithOption
 * @see ClickAddToCartWithOptionEvent
 */
private class CartCountCalculator(
    private val event: AnalyticsEvent,
    private val handler: BaseAnalyticsHandler,
    private val eventNames: List<String>,
) : (List<LocalCart>) -> Unit {
    override fun invoke(it: List<LocalCart>) = with(it) {
        event as AnalyticsEvent.AddToCartWithOption
        val platformCount = event.itemsCount
        // Example: an itemsCount of 3 gives a localCount of 3. With itemsCount null and carts
        // whose groups are for goods A, A and B, a click on A gives 2.
        val localCount = if (platformCount != null) {
            platformCount
        } else {
            it.map(LocalCart::itemGroups)
                .flatMap(Collection<CartItemGroup>::toList)
                .filter { (event.goodsId == it.extractGoodsId()) }
                .toList()
                .size
        }

        // platformCount is always the raw event value, so it is null exactly when localCount was
        // counted from the local carts.
        ClickAddToCartWithOptionEvent(
            goodsId = event.goodsId,
            cndAvailable = event.cndAvailable,
            platformCount = event.itemsCount,
            localCount = localCount
        ).track(handler.tracker, eventNames)
    }
}
