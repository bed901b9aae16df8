/*
 * Builds the add-to-wishlist event for a product, using the product's goodsId as the label and
 * deriving the action from the screen the tap came from.
 */
package analytics2

import app.analytics2.CartOffer
import app.analytics2.AnalyticsEvent.Listing
import app.analytics2.AnalyticsEvent.Product
import app.analytics2.AnalyticsEvent.ScreenEvent

/**
 * labelText goes both to the parent constructor and back out through label, so the label read
 * always equals the string passed in.
 */
sealed class FavoriteEvent(private val labelText: String) : AnalyticProductEvent(labelText) {
    override val label: String
        get() = labelText

    class WishlistAddEvent(private val analyticProduct: CartOffer, private val screenEvent: ScreenEvent) : FavoriteEvent(analyticProduct.goodsId) {
        override val category: String
            get() = "Добавление в избранное"
        override val action: String
            get() {
                if (screenEvent is Product) {
                    return "product"
                }
                if (screenEvent is Listing) {
                    if (screenEvent.searchText.isNotEmpty())
                        return "search"
                }
                if (screenEvent is app.analytics2.AnalyticsEvent.Cart) {
                    return "cart"
                }
                return "listing"
            }


        override val product: CartOffer
            get() = analyticProduct

        override val eventName: String
            get() = "add_to_wishlist"
    }
}
