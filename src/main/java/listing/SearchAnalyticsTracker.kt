/*
 * Implements AnalyticsTracker by building an event for each call (one per filter tag in
 * trackFilterApplied) and passing it to the injected AnalyticsLogger. setAnalyticsContext stores
 * the Analytics object and collection id. Most events carry that collection id, and click, view
 * and category events also carry the context's search text as the list name. Sort and filter
 * values are matched to DeliveryType constants by exact enum name.
 */
package listing

import app.analytics2.AnalyticsEvent.CatalogOpened
import app.analytics2.AnalyticsEvent.CategorySelected
import app.analytics2.AnalyticsEvent.CncFilterClicked
import app.analytics2.AnalyticsEvent.FavoriteUpdate
import app.analytics2.AnalyticsEvent.FilterChanged
import app.analytics2.AnalyticsEvent.FiltersCleared
import app.analytics2.AnalyticsEvent.ListingItemClicked
import app.analytics2.AnalyticsEvent.ListingItemViewed
import app.analytics2.AnalyticsEvent.ScreenEvent
import app.analytics2.AnalyticsEvent.SearchRequested
import app.analytics2.AnalyticsEvent.SortChanged
import app.analytics2.AnalyticsEvent.SortOptionValueEvent
import app.analytics2.AnalyticsEvent.SortSelectedValueEvent
import app.analytics2.AnalyticsEvent.TireWizard
import app.analytics2.AnalyticsEvent.ValueEvent
import app.analytics2.CartOffer
import app.analytics2.SearchStatus
import app.catalog.CatalogScreen.Analytics
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.di7.AnalyticsLogger
import filter2.FilterTagItem
import unnamed.DeliveryType

class SearchAnalyticsTracker(private val analyticsLogger: AnalyticsLogger) : AnalyticsTracker {
    /**
     * Stays null until setAnalyticsContext, and while it is null, getContextName yields an empty
     * string.
     */
    private var analyticsContext: Analytics? = null
    private var collectionId = ""

    /**
     * Returns an empty string when either the context or its search text is null.
     */
    private fun getContextName(): String {
        return analyticsContext?.searchText.orEmpty()
    }

    override fun trackFilterToggle(label: String, selected: Boolean) {
        // Uses the collection id stored by setAnalyticsContext, with the label and selection state
        // as given.
        analyticsLogger.log(CncFilterClicked(collectionId, label, selected))
    }

    override fun trackSortOption(value: String) {
        // find returns null when no DeliveryType name matches exactly (case-sensitive), and the
        // event is then logged with null instead of throwing as valueOf would.
        val deliveryFilterType = DeliveryType.values().find { it.name == value }
        analyticsLogger.log(SortOptionValueEvent(deliveryFilterType))
    }

    /**
     * Converts the zero-based index to a one-based position: index 0 is logged as position 1. The
     * source is sent as the filter value.
     */
    override fun trackProductClick(title: String, analyticProduct: CartOffer, index: Int, source: String?) {
        analyticsLogger.log(
            ListingItemClicked(
                categoryName = collectionId,
                carTypeId = title,
                listName = getContextName(),
                product = analyticProduct,
                position = index + 1L,
                filterValue = source
            )
        )
    }

    /**
     * Logs a view event, not an add, with the same one-based position: index 4 is logged as 5.
     */
    override fun trackProductAdded(title: String, analyticProduct: CartOffer, index: Long) {
        analyticsLogger.log(
            ListingItemViewed(
                categoryName = collectionId,
                carTypeId = title,
                listName = getContextName(),
                // The offer already carries the promo analytics it was built with.
                product = analyticProduct,
                position = index + 1L
            )
        )
    }

    override fun trackSortSelected(value: String) {
        // Uses the same name matching as trackSortOption but logs the selected-value event. An
        // unmatched value still logs, with null.
        val deliveryFilterType = DeliveryType.values().find { it.name == value }
        analyticsLogger.log(SortSelectedValueEvent(deliveryFilterType))
    }

    /**
     * A null or empty list logs nothing. Otherwise one ValueEvent is logged per tag, each with the
     * matched DeliveryType or null.
     */
    override fun trackFilterApplied(filters: List<FilterTagItem>?) {
        filters?.forEach {
            val deliveryFilterType = DeliveryType.values().find { item -> item.name == it.value }
            analyticsLogger.log(ValueEvent(deliveryFilterType))
        }
    }

    override fun trackScreenSort(screen: ScreenEvent, sortType: ListingSortOption, message: String) {
        analyticsLogger.log(SortChanged(screen, sortType, message))
    }

    override fun trackCategorySelected(id: String, name: String) {
        // Arguments are the stored collection id, then the selected id and name, then the current
        // search text.
        analyticsLogger.log(
            CategorySelected(
                collectionId,
                id,
                name,
                getContextName()
            )
        )
    }

    /**
     * Overwrites both fields, so every later event uses the most recent context.
     */
    override fun setAnalyticsContext(analytics: Analytics, collectionId: String) {
        this.analyticsContext = analytics
        this.collectionId = collectionId
    }

    /**
     * Logs a favorite change with isAdded taken from favorite. It does not use the stored
     * collection id.
     */
    override fun trackScreenEvent(screenEvent: ScreenEvent, favorite: Boolean, analyticProduct: CartOffer) {
        analyticsLogger.log(
            FavoriteUpdate(
                product = analyticProduct,
                screenEvent = screenEvent,
                isAdded = favorite
            )
        )
    }

    override fun trackCatalogOpened() {
        analyticsLogger.log(CatalogOpened(collectionId))
    }

    override fun trackFiltersChanged(filterRequests: Set<FilterRequest>) {
        analyticsLogger.log(FilterChanged(collectionId, filterRequests))
    }

    override fun trackFiltersOpened() {
        analyticsLogger.log(TireWizard(collectionId, SearchStatus.OPENED))
    }

    override fun trackFiltersCleared() {
        analyticsLogger.log(FiltersCleared(collectionId))
    }

    override fun trackSearchRequested() {
        analyticsLogger.log(SearchRequested)
    }
}
