/*
 * Declares the contract, implemented by DeliveryByClickPresenter, for the product card's delivery
 * analytics: a set of logging callbacks plus the state calls behind them. bindSession and
 * onOffersLoaded supply the session data and offers from which getDeliveryContext and createState
 * are derived, while getAddress and getSearchQuery return the values passed to bindSession.
 */
package product.card

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.catalog2.LocationItem
import app.promo.PromoAnalytics
import goods.mapping.Offer
import ui.delegates2.DescriptionDelegate
import unnamed.DeliveryType

interface DeliveryByClickView {
    fun getDeliveryContext(): CartOffer?
    fun logPriceSelected(priceName: String)
    fun logPricesClick()
    fun logPickupInfoShown()
    fun logPickupPointsClick()
    fun logDeliveryInfoClose()
    fun logAddressClick()
    fun logPickupPointsShown()
    fun logGoodsClick(skuId: String)
    fun logOffersViewed()
    fun logAddressSelected()
    fun logDeliveryPricesShown(priceName: String)
    fun logDeliveryDetailsShown()
    fun trackEvent(event: DescriptionDelegate.ChangeExpandedState)
    fun logGoodsFilter(skuId: String, text: String)
    fun logDeliveryTypeFromList(deliveryType: DetailCardViewModel.DeliveryOfferDueDate)
    fun logDeliveryOptionSelected(item: DetailCardViewModel.DeliveryOfferDueDate, position: Int)
    fun logDeliveryTypeOpened(deliveryType: DeliveryType?)
    fun logSelectedDeliveryInfo()
    fun logDeliveryTypeClick(position: Int, deliveryType: DeliveryType)
    fun logDeliveryChange(isFavorite: Boolean)
    fun logAddressSelected(type: DeliveryType?)
    fun logCollectionGoodsClick(collectionId: String, sku: String, isSelected: Boolean)
    fun logDeliveryTypeSelected(selectedDeliveryType: DeliveryType?)

    fun logDeliveryPickerShown()

    fun sendDeliveryEvent()
    /**
     * In the presenter this returns null while no delivery context exists, and sendDeliveryEvent
     * logs its result.
     */
    fun createState(): AnalyticsEvent.ScreenEvent?
    fun bindSession(
        session: LocationItem?,
        searchQuery: String,
        skuId: String,
        deliveryOfferId: String?,
        promoAnalytics: PromoAnalytics?
    )
    /**
     * Fills the given builder from the offers; the presenter expects bindSession to have run first
     * so the search query and promo data are included.
     */
    fun onOffersLoaded(
        analyticProductBuilder: CartOffer.Builder,
        deliveryOptions: List<Offer>,
        needsDelivery: Boolean
    )
    fun getAddress(): PromoAnalytics?
    fun getSearchQuery(): String
}
