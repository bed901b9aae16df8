package product.details

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.catalog2.Price
import app.cart.OfferAnalyticsData
import app.cart.OfferSource
import app.model.ShopInfo
import app.promo.PromoAnalytics
import ui.delegates2.CharacteristicsDelegate
import delivery.DeliveryFilter.DeliveryOfferDueDate
import goods.mapping.FulfillmentType
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.hasCncOrCnd
import unnamed.ComparatorFactory
import unnamed.ProductFeature

internal fun List<ProductFeature>.groupFeaturesByTitle(): Map<String, List<CharacteristicsDelegate>> {
    // Sorting happens before grouping, so each group keeps sortOrder order and groups appear in
    // order of their first feature.
    return this.sortedWith { o1, o2 -> ComparatorFactory.compareValues(o1.sortOrder, o2.sortOrder) }
        .groupBy(
            { it.group.title },
            {
                CharacteristicsDelegate(
                    featureTooltipAvailable = it.isTooltipAvailable,
                    featureTitle = it.title,
                    featureValue = it.value,
                    tooltipText = it.featureDescription
                )
            })
}

internal fun createCardState(
    card: ProductCard,
    shopInfo: ShopInfo?,
    searchQuery: String,
    promoContentAnalytics: PromoAnalytics?,
    lanlaDorCase: DeliveryOfferDueDate,
    screenEvent: AnalyticsEvent.ScreenEvent?
): BindableItem? {

    val offers = card.deliveryItems
    // With no offer matching the delivery filter, no card state is built.
    val offer = card.findDeliveryItem(lanlaDorCase) ?: return null

    var fulfillmentTypes = offer.deliveryPossibilities

    // A CNC shop replaces every possibility of the offer with that shop's single one.
    if (shopInfo is ShopInfo.CncShopInfo) {
        fulfillmentTypes = listOf(LocalDeliveryPossibility.ShopFilterFactory.create(shopInfo.deliveryPossibilityCode))
    } else {
        // Проверяем, есть ли по этому товару CNC или CND
        if (!fulfillmentTypes.hasCncOrCnd()) {
            // If any other offer of the card has CNC or CND, a CNC possibility is added to this
            // offer's list.
            val hasCnc = offers.any { it.deliveryPossibilities.hasCncOrCnd() }
            if (hasCnc) fulfillmentTypes = fulfillmentTypes + listOf(LocalDeliveryPossibility.ShopFilterFactory.create(FulfillmentType.CNC))
        }
    }

    val price = Price.ProductCardInfoFactory.create(offer, card.price)
    val prices = card.prices

    val cartOffer = CartOffer.Builder.Factory.fromOffer(offer, card.goodsId, card.title, card.price, true)
    val opentrackerData = OfferAnalyticsData(search = searchQuery, hasReview = false, true, screenEvent, price, promoContentAnalytics, OfferSource.BOTTOM_PRODUCT_CART)

    return BindableItem(
        card.goodsId,
        fulfillmentTypes,
        price,
        cartOffer,
        opentrackerData,
        shopInfo,
        prices,
        offer
    )
}
