/*
 * Holds the state behind a row of delivery-filter tags and an offer list, and publishes both
 * through LiveData. updatePriceList must run first: it stores the offers, groups them by delivery
 * type name and builds the tags. showOffer and showSortDialog then set selectedDelivery, re-mark
 * the tags through updateItems and republish the matching offers. The checkbox path turns price
 * sorting on or off. Every publish uses postValue, so these methods may be called off the main
 * thread.
 */
package delivery.options

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import lanlador.DeliveryFilterCloud
import filter2.FilterKind
import filter2.FilterTagItem
import goods.mapping.Offer
import product.card.DeliveryByClickView
import product.card.DetailCardViewModel
import ru.megamarket.marketplace.R
import ui.delegates2.ProductOfferDelegateAdapter
import delivery.options.PriceDetailContract.UpdatePriceList
import unnamed.DeliveryType

class DeliveryOptionsViewModel(resources: Resources) : PriceDetailContract {

    private val offersState = MutableLiveData<UpdatePriceList>()
    private val deliveryState = MutableLiveData<DeliveryFilterCloud>()

    private val deliveryType = FilterKind.DELIVERY_TYPE
    private val defaultDelivery: String = deliveryType.defaultValue
    private val anyDeliveryText = resources.getString(R.string.any_delivery)

    private var items: List<FilterTagItem> = emptyList()

    /**
     * Offers grouped by DeliveryType name; publishOffers looks a group up by the selected type's
     * name.
     */
    private var offersByType: Map<String, List<ProductOfferDelegateAdapter>> = emptyMap()
    private var prices: List<ProductOfferDelegateAdapter> = emptyList()

    private var sortEnabled = false

    private var selectedDelivery: DeliveryType? = null

    override val updateEvents: MutableLiveData<UpdatePriceList>
        get() = offersState

    override val filterState: MutableLiveData<DeliveryFilterCloud>
        get() = deliveryState

    private fun publishOffers() {
        // With no selection the key is defaultDelivery, and if no group has that key the whole
        // price list is shown. The flag is true only when more than one offer is shown.
        var offers = offersByType[selectedDelivery?.name ?: defaultDelivery] ?: prices
        if (sortEnabled) {
            offers = offers.sortedWith(PriceComparator())
        }
        updateEvents.postValue(UpdatePriceList(offers, offers.size > 1))
    }

    // add 'all' field only if there are at least 2 fields
    private fun buildItems(offerDueDateCollection: Map<DeliveryType, String>): List<FilterTagItem> {
        val list = mutableListOf<FilterTagItem>()

        offerDueDateCollection.forEach { (deliveryType, text) ->
            val value = deliveryType.name
            val icon = this.deliveryType.getIcon(value)
            list.add(FilterTagItem(text, value, icon, false))
        }

        if (list.size < 2) {
            return emptyList()
        }

        // The catch-all tag goes first and starts selected, so two delivery types give three tags
        // with the default at index 0.
        list.add(0, FilterTagItem(anyDeliveryText, defaultDelivery, null, true))
        return list
    }

    private fun updateItems(checkable: Boolean) {
        val key = selectedDelivery?.name ?: defaultDelivery

        // Stays -1 when no tag value equals the key, for example when buildItems returned an empty
        // list.
        var index = -1

        val list = ArrayList<FilterTagItem>(items.size)
        items.forEachIndexed { itemIndex, item ->
            val selected = item.value == key
            if (selected) {
                index = itemIndex
            }
            // The copies replace items, so the blocked state also carries into later updates.
            list.add(item.copy(isSelected = selected, isBlocked = checkable))
        }

        items = list
        deliveryState.postValue(DeliveryFilterCloud(index, items, isBlocked = checkable))
    }

    override fun showSortDialog(selected: DetailCardViewModel.DeliveryOfferDueDate?) {
        selectedDelivery = selected?.let {
            // valueOf throws if the name matches no DeliveryType constant.
            DeliveryType.valueOf(it.name)
        }
        // Each new selection starts unsorted until showPricesWithCheckbox turns sorting on again.
        sortEnabled = false // reset sort

        updateItems(false)
        publishOffers()
    }

    override fun setSortCheckable(checkable: Boolean) {
        updateItems(checkable)
    }

    override fun showPrices(analytics: DeliveryByClickView) {
        // The "any delivery" tag has no delivery type and is not logged.
        items.forEachIndexed { position, item ->
            val type = item.value.let { value ->
                DeliveryType.values().find { it.name == value }
            }
            // Positions count the catch-all tag, so with it at index 0 the first real type is
            // logged at position 1.
            type?.let { analytics.logDeliveryTypeClick(position, it) }
        }
    }

    override fun showPricesWithCheckbox(isChecked: Boolean, analytics: DeliveryByClickView) {
        analytics.logPickupPointsShown()
        sortEnabled = isChecked
        publishOffers()
    }

    override fun updatePriceList(
        response: List<Offer>,
        prices: List<ProductOfferDelegateAdapter>,
        analytics: DeliveryByClickView
    ) {
        this.prices = prices

        // Blank texts are skipped, and a later offer of the same type overwrites an earlier one's
        // text.
        items = mutableMapOf<DeliveryType, String>().apply {
            response.forEach { offer ->
                if (offer.salesInfo.displayText.isNotBlank()) {
                    put(offer.deliveryType, offer.salesInfo.displayText)
                }
            }
        }.let(::buildItems)

        offersByType = prices.groupBy { it.deliveryType.name }

        // Publishes the full unsorted list with no tag index, and does not clear selectedDelivery
        // or sortEnabled.
        updateEvents.postValue(UpdatePriceList(prices, true))
        filterState.postValue(DeliveryFilterCloud(-1, items, false))
    }

    override fun showOffer(type: DeliveryType?, analytics: DeliveryByClickView) {
        selectedDelivery = type
        updateItems(false)
        publishOffers()
    }

    class PriceComparator : Comparator<ProductOfferDelegateAdapter> {
        override fun compare(left: ProductOfferDelegateAdapter, right: ProductOfferDelegateAdapter): Int {
            // Orders offers by price, ascending, through compareValues.
            return compareValues(left.price, right.price)
        }
    }
}
