/*
 * Maps filter screen interactions to analytics events and passes each to the injected
 * AnalyticsLogger, keeping no state between calls. trackShowAll and trackReset send fixed events
 * with no payload.
 */
package app.filter

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger
import app.filter.FiltersViewModel.FilterAction
import app.catalog2.FilterRequest

class FilterAnalyticsTracker(private val analyticsLogger: AnalyticsLogger) {

    fun trackAction(action: FilterAction, screen: AnalyticsEvent.ScreenEvent) {
        // Select and deselect both build a checkbox event flagged with the inverse of isDefault. A
        // range bound that is null or not numeric is sent as 0f, so "abc" and a missing bound both
        // report 0. With no else branch, this when compiles only while it covers every
        // FilterAction subtype.
        val event = when (action) {
            is FilterAction.DeselectFilter -> AnalyticsEvent.CheckboxFilter(
                action.request.name,
                !action.isDefault,
                screen
            )
            is FilterAction.SelectFilter -> AnalyticsEvent.CheckboxFilter(
                action.request.name,
                !action.isDefault,
                screen,
            )
            is FilterAction.ChangeRange -> AnalyticsEvent.PriceRangeFilter(
                action.filterId,
                action.leftRequest?.value?.toFloatOrNull() ?: 0f,
                action.rightRequest?.value?.toFloatOrNull() ?: 0f,
                screen,
            )
            is FilterAction.ChangeGroup -> AnalyticsEvent.MultiValueFilter(
                action.name,
                action.requestList.map { it.value },
                screen
            )
        }
        analyticsLogger.call(event)
    }

    /**
     * Only the request names are reported, so an empty set still sends an event, with an empty
     * list.
     */
    fun trackFilterRequests(currentFiltersRequestList: Set<FilterRequest>, screen: AnalyticsEvent.ScreenEvent) {
        analyticsLogger.call(
            AnalyticsEvent.FiltersApplied(
                currentFiltersRequestList.map { it.name },
                screen
            )
        )
    }

    fun trackShowAll() {
        analyticsLogger.call(AnalyticsEvent.FiltersShowAll)
    }

    fun trackReset() {
        analyticsLogger.call(AnalyticsEvent.FiltersReset)
    }
}
