/*
 * Input for the delivery options search: goods, delivery address and optional analytics data.
 */
package goods.delivery

import app.cart.OfferAnalyticsData
import app.checkout.CheckoutAddress
import app.stock.GoodsInfoV2

data class SearchInputV2(
    val goods: List<GoodsInfoV2>,
    val localDeliveryAddress: CheckoutAddress,
    val analyticsData: OfferAnalyticsData? = null
)
