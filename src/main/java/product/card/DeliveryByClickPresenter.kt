/*
 * Keeps per-screen product and delivery state and turns UI callbacks into analytics events sent
 * through analyticsLogger. bindSession stores the SKU, location, search query, selected delivery
 * offer id and promo data. onOffersLoaded then feeds the query and promo data into the given
 * CartOffer builder, builds the delivery context and derives the offer count and block names from
 * the offers. Events that need product data go through logEvent, which drops them while no context
 * exists, so bindSession and then onOffersLoaded (or setDeliveryContext) must run before those are
 * recorded; the other events are logged directly at any time.
 */
package product.card

import analytics2.PdpEvent
import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.catalog2.LocationItem
import app.catalog2.merchantIdOrNull
import app.di7.AnalyticsLogger
import app.promo.PromoAnalytics
import goods.mapping.FulfillmentType
import goods.mapping.Offer
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ui.delegates2.DescriptionDelegate
import unnamed.DeliveryType

class DeliveryByClickPresenter(private val analyticsLogger: AnalyticsLogger) : DeliveryByClickView {

    /**
     * Empty until bindSession runs; logAddressSelected() and logAddressClick() send whatever value
     * is held at call time.
     */
    private var skuId: String = ""
    /**
     * Built by onOffersLoaded or set through setDeliveryContext; while null, logEvent sends
     * nothing and createState returns null.
     */
    private var deliveryContext: CartOffer? = null
    private var session: LocationItem? = null
    private var address: PromoAnalytics? = null
    private var searchQuery: String = ""
    /**
     * Number of distinct due-date keys among offers that have a due date, written by
     * onOffersLoaded.
     */
    private var offerCount = 0
    private var hasOnlyCollectToday: Boolean = false
    private var needsDelivery: Boolean = false
    /**
     * Delivery type names for those keys joined with "|", in first-seen key order.
     */
    private var salesBlockNames: String = ""
    /**
     * Offer id from bindSession, or empty when none was given.
     */
    private var selectedType: String = ""

    override fun logAddressSelected(type: DeliveryType?) {
        analyticsLogger.log(
            AnalyticsEvent.AddressTypeSelected(
                type
            )
        )
    }

    override fun logOffersViewed() {
        logEvent {
            AnalyticsEvent.ProductShareClicked(
                it
            )
        }
    }

    override fun logAddressSelected() {
        analyticsLogger.log(
            AnalyticsEvent.GoodsEvent(
                skuId
            )
        )
    }

    override fun logGoodsClick(skuId: String) {
        analyticsLogger.log(
            AnalyticsEvent.GoodsClick(
                skuId
            )
        )
    }

    /**
     * The second argument is true only when the option's name equals selectedType; with no offer
     * id bound, selectedType is empty, so it is true only for an empty name.
     */
    override fun logDeliveryOptionSelected(item: DetailCardViewModel.DeliveryOfferDueDate, position: Int) {
        analyticsLogger.log(
            AnalyticsEvent.DeliveryOfferEvent(
                item,
                item.name == selectedType,
                position
            )
        )
    }

    override fun logDeliveryDetailsShown() {
        analyticsLogger.log(AnalyticsEvent.DeliveryDetailsShown)
    }

    override fun logDeliveryChange(isFavorite: Boolean) {
        // If createState yields null the lambda returns null and logEvent sends nothing.
        logEvent {
            AnalyticsEvent.FavoriteUpdate(
                it,
                createState() ?: return@logEvent null,
                isFavorite
            )
        }
    }

    override fun logCollectionGoodsClick(collectionId: String, sku: String, isSelected: Boolean) {
        logEvent {
            AnalyticsEvent.BreadcrumbClicked(
                it,
                collectionId,
                sku,
                isSelected
            )
        }
    }

    override fun logDeliveryTypeSelected(selectedDeliveryType: DeliveryType?) {
        analyticsLogger.log(
            AnalyticsEvent.DeliveryTypeSelected(
                selectedDeliveryType
            )
        )
    }

    override fun logDeliveryTypeOpened(deliveryType: DeliveryType?) {
        analyticsLogger.log(
            AnalyticsEvent.DeliveryTypeOpened(
                deliveryType
            )
        )
    }

    override fun logDeliveryPickerShown() {
        logEvent {
            AnalyticsEvent.AnalyticsProductEvent(
                it
            )
        }
    }

    override fun logDeliveryPricesShown(priceName: String) {
        logEvent {
            AnalyticsEvent.ProductSpecViewed(
                it,
                session,
                priceName
            )
        }
    }

    override fun logSelectedDeliveryInfo() {
        analyticsLogger.log(AnalyticsEvent.SelectedDeliveryInfo)
    }

    override fun logPickupInfoShown() {
        analyticsLogger.log(AnalyticsEvent.PickupInfoShown)
    }

    override fun logPickupPointsClick() {
        analyticsLogger.log(AnalyticsEvent.PickupPointsClick)
    }

    override fun logPickupPointsShown() {
        analyticsLogger.log(AnalyticsEvent.PickupPointsShown)
    }

    override fun logPricesClick() {
        logEvent {
            AnalyticsEvent.ProductPricesViewed(
                it,
                session,
                PdpEvent.PdpSource.PRICES_SOURCE.eventName
            )
        }
    }

    /**
     * merchantIdOrNull is called on the nullable session without a safe call, so it is an
     * extension that accepts null.
     */
    override fun logAddressClick() {
        analyticsLogger.log(
            AnalyticsEvent.ProductMerchant(
                skuId,
                session.merchantIdOrNull()
            )
        )
    }

    override fun logDeliveryInfoClose() {
        analyticsLogger.log(AnalyticsEvent.DeliveryInfoClose)
    }

    override fun logDeliveryTypeFromList(deliveryType: DetailCardViewModel.DeliveryOfferDueDate) {
        analyticsLogger.log(AnalyticsEvent.DeliveryTypeEvent(deliveryType))
    }

    override fun logDeliveryTypeClick(position: Int, deliveryType: DeliveryType) {
        analyticsLogger.log(AnalyticsEvent.DeliveryTypeClick(position, deliveryType))
    }

    override fun trackEvent(event: DescriptionDelegate.ChangeExpandedState) {
        // Events whose analyticsEvent is null are skipped.
        event.analyticsEvent?.also {
            analyticsLogger.log(it)
        }
    }

    override fun logGoodsFilter(skuId: String, text: String) {
        analyticsLogger.log(
            AnalyticsEvent.GoodsValueEvent(
                skuId,
                text
            )
        )
    }

    override fun logPriceSelected(priceName: String) {
        logEvent {
            AnalyticsEvent.ProductReviewsViewed(
                it,
                session,
                priceName
            )
        }
    }

    override fun onOffersLoaded(
        analyticProductBuilder: CartOffer.Builder,
        deliveryOptions: List<Offer>,
        needsDelivery: Boolean
    ) {
        // The query and promo data are read at this moment, so bindSession must come first for
        // them to reach the built context.
        analyticProductBuilder
            .withSearchRelated(searchQuery)
            .withPromoAnalytics(address)
        this.needsDelivery = needsDelivery
        hasOnlyCollectToday = false

        // Keyed by due-date key, so offers sharing a key collapse to one entry holding the last
        // offer's type at the first offer's position. E.g. keys A→COLLECT_TODAY_OFFER_DUE_DATE,
        // B→EXPRESS_OFFER_DUE_DATE, A→IN_FEW_HOURS_OFFER_DUE_DATE give offerCount 2 and
        // salesBlockNames "IN_FEW_HOURS_OFFER_DUE_DATE|EXPRESS_OFFER_DUE_DATE".
        val types = LinkedHashMap<String, DeliveryType>()
        deliveryOptions.forEach {
            hasOnlyCollectToday = hasOnlyCollectToday && it.deliveryType != DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE
            with(it.dueDate) {
                // Offers without a due date are left out of the count, the names and every builder
                // flag.
                if (hasDueDate) {
                    types[dueDateKey] = it.deliveryType
                    when (it.deliveryType) {
                        DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> {
                            analyticProductBuilder.withCncAvailable(true)
                        }

                        DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE,
                        DeliveryType.EXPRESS_OFFER_DUE_DATE -> {
                            analyticProductBuilder.withCndAvailable(true)
                        }

                        DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> {
                            // The inner it is each nested fulfillment option; its date string is
                            // parsed and reformatted in the day-month pattern before it reaches
                            // the builder. Codes other than DELIVERY or PICKUP are ignored.
                            it.deliveryOptions.forEach {
                                if (it.code == FulfillmentType.DELIVERY) {
                                    analyticProductBuilder.withDateByDelivery(
                                        DateTimeUtils.format(
                                            DateTimeUtils.parseDate(it.date),
                                            DateTimeUtils.DatePattern.DAY_MONTH
                                        )
                                    )
                                } else if (it.code == FulfillmentType.PICKUP) {
                                    analyticProductBuilder.withDateByPickup(
                                        DateTimeUtils.format(
                                            DateTimeUtils.parseDate(it.date),
                                            DateTimeUtils.DatePattern.DAY_MONTH
                                        )
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
        // The context is rebuilt on every call, replacing any earlier one, including one set
        // through setDeliveryContext.
        deliveryContext = analyticProductBuilder.build()
        offerCount = types.size
        salesBlockNames =
            types.values.joinToString(separator = "|", transform = { it.name })
    }

    override fun getAddress(): PromoAnalytics? {
        return address
    }

    override fun getSearchQuery(): String {
        return searchQuery
    }

    override fun bindSession(
        session: LocationItem?,
        searchQuery: String,
        skuId: String,
        deliveryOfferId: String?,
        promoAnalytics: PromoAnalytics?
    ) {
        this.skuId = skuId
        this.session = session
        this.searchQuery = searchQuery
        // A null offer id is stored as an empty string.
        selectedType = deliveryOfferId ?: ""
        address = promoAnalytics
    }

    override fun sendDeliveryEvent() {
        // The screen event is sent only when a delivery context exists.
        logEvent { createState() }
    }

    override fun getDeliveryContext(): CartOffer? {
        return deliveryContext
    }

    /**
     * Clearing the context with null stops every logEvent-based method from logging until
     * onOffersLoaded runs again.
     */
    fun setDeliveryContext(value: CartOffer?) {
        deliveryContext = value
    }

    /**
     * Combines the context with the values from the last onOffersLoaded and bindSession calls;
     * returns null when there is no context.
     */
    override fun createState(): AnalyticsEvent.ScreenEvent? {
        return getDeliveryContext()?.let { item ->
            AnalyticsEvent.ProductScreen(
                item,
                offerCount,
                salesBlockNames,
                session,
                address,
                hasOnlyCollectToday,
                needsDelivery
            )
        }
    }

    // Logs the built event only when a delivery context is present.
    private fun logEvent(event: (CartOffer) -> AnalyticsEvent?) {
        // The lambda may also return null to skip logging even when a context exists.
        getDeliveryContext()?.let(event)?.also { analyticsLogger.log(it) }
    }
}
