/*
 * Declares the listing screen's analytics hooks, so screen code can report filter, sort, product,
 * category and search actions without knowing how events are logged. setAnalyticsContext supplies
 * the search context and collection id that the other calls attach. In SearchAnalyticsTracker,
 * those fields keep blank defaults until it is called.
 */
package listing

import app.analytics2.AnalyticsEvent.ScreenEvent
import app.analytics2.CartOffer
import app.catalog.CatalogScreen.Analytics
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import filter2.FilterTagItem

interface AnalyticsTracker {
    fun trackFilterToggle(label: String, selected: Boolean)
    fun trackSortOption(value: String)
    /**
     * The index is zero-based here. SearchAnalyticsTracker logs it one-based.
     */
    fun trackProductClick(title: String, analyticProduct: CartOffer, index: Int, source: String?)
    /**
     * The index is a Long here, unlike trackProductClick, and it is also logged one-based.
     */
    fun trackProductAdded(title: String, analyticProduct: CartOffer, index: Long)
    fun trackSortSelected(value: String)
    fun trackFilterApplied(filters: List<FilterTagItem>?)
    fun trackScreenSort(screen: ScreenEvent, sortType: ListingSortOption, message: String)
    fun trackCategorySelected(id: String, name: String)
    fun setAnalyticsContext(analytics: Analytics, collectionId: String)
    fun trackScreenEvent(screenEvent: ScreenEvent, favorite: Boolean, analyticProduct: CartOffer)
    fun trackCatalogOpened()
    fun trackFiltersChanged(filterRequests: Set<FilterRequest>)
    fun trackFiltersOpened()
    fun trackFiltersCleared()
    fun trackSearchRequested()
}
