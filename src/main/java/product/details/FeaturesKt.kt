/*
 * Turns a product card's raw data into what the details screen shows. Features are sorted by
 * sequence and grouped by their group title into characteristic rows. For an offer picked by the
 * delivery filter, the code settles which fulfillment types to show, then builds the price, a cart
 * offer and analytics data, and wraps them together with the card's id, shop info and price list.
 */
package product.details

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.catalog2.Price
import app.cart.OfferAnalyticsData
import app.cart.OfferSource
import app.model.ShopInfo
import app.promo.PromoAnalytics
import ui.delegates2.DetailCharacteristicsDelegate
import product.card.DetailCardViewModel.DeliveryOfferDueDate
import goods.mapping.FulfillmentType
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.hasCncOrCnd
import unnamed.ProductFeature

internal fun List<ProductFeature>.groupFeaturesByTitle(): Map<String, List<DetailCharacteristicsDelegate>> {
    // groupBy keeps the sorted order inside each group, and the groups follow the order in which
    // each title first appears.
    return this.sortedWith { o1, o2 -> compareValues(o1.sequence, o2.sequence) }
        .groupBy(
            { it.group.title },
            {
                // Each row is built with isWebShort set to false.
                DetailCharacteristicsDelegate(
                    isWebShort = false,
                    title = it.title,
                    value = it.value,
                    featureDescription = it.featureDescription
                )
            })
}

internal fun createCardState(
    card: ProductCard,
    shopInfo: ShopInfo?,
    searchQuery: String,
    promoContentAnalytics: PromoAnalytics?,
    deliveryFilterCase: DeliveryOfferDueDate,
    screenEvent: AnalyticsEvent.ScreenEvent?
): ProductOfferDetails? {

    val offers = card.getDeliveryItems()
    // The whole state is null when no delivery item matches the filter.
    val offer = card.findDeliveryItem(deliveryFilterCase) ?: return null

    var fulfillmentTypes = offer.deliveryOptions

    if (shopInfo is ShopInfo.CncShopInfo) {
        // A CncShopInfo discards the offer's own options and leaves a single empty entry for the
        // shop's delivery possibility code.
        fulfillmentTypes = listOf(LocalDeliveryPossibility.createEmpty(shopInfo.deliveryPossibilityCode))
    } else {
        // Проверяем, есть ли по этому товару CNC или CND
        if (!fulfillmentTypes.hasCncOrCnd()) {
            // Checks all of the card's delivery items, so an empty CNC entry is appended when
            // another offer has CNC or CND.
            val hasCnc = offers.any { it.deliveryOptions.hasCncOrCnd() }
            if (hasCnc) fulfillmentTypes = fulfillmentTypes + listOf(LocalDeliveryPossibility.createEmpty(FulfillmentType.CNC))
        }
    }

    val price = Price.fromOffer(offer, card.getPrice())
    val prices = card.getPrices()

    val cartOffer = CartOffer.Builder.fromGoods(offer, card.getGoodsId(), card.getTitle(), card.getPrice(), true)
    val opentrackerData = OfferAnalyticsData(searchQuery, false, true, screenEvent, price, promoContentAnalytics, OfferSource.BOTTOM_PRODUCT_CART)

    return ProductOfferDetails(
        card.getGoodsId(),
        fulfillmentTypes,
        price,
        cartOffer,
        opentrackerData,
        shopInfo,
        prices,
        offer
    )
}
