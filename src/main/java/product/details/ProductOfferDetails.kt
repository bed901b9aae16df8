/*
 * Wraps an offer with its goods id, delivery options, pricing, analytics and shop data, exposing
 * selected offer fields through read-only properties.
 */
package product.details

import address.Address2
import app.analytics2.CartOffer
import app.cart.OfferAnalyticsData
import app.catalog2.Price
import app.model.ShopInfo
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.Offer
import ui.delegates2.OfferBadge
import unnamed.DeliveryType

class ProductOfferDetails(
    val goodsId: String,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val priceDiscount: Price?,
    val analyticProduct: CartOffer,
    val offerAnalyticsData: OfferAnalyticsData,
    val shopInfo: ShopInfo?,
    val targetShopAddress: Address2?,
    private val offer: Offer
) {

    /**
     * Non-null only when shopInfo is a CncShopInfo, taking its client address; this and
     * offerLabels are computed once at construction.
     */
    val shopPromo = (shopInfo as? ShopInfo.CncShopInfo)?.clientAddress
    val offerLabels: DeliveryType = offer.deliveryType

    /**
     * The getters below read the private offer on every access; bonus and bonusPercent are
     * converted to Float.
     */
    val rating: Float
        get() = offer.bonus.toFloat()

    val ratingCount: Float
        get() = offer.bonusPercent.toFloat()

    val availability: OfferBadge?
        get() = offer.offerBadge

    val offerTitle: String
        get() = offer.locationId

    val offerId: Long
        get() = offer.merchantId

    val offerPrice: Double
        get() = offer.price
}
