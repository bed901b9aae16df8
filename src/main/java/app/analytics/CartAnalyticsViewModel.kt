package app.analytics

import appanalytics.AnalyticsEvent
import analytics.PushAnalyticsTracker
import app.tracking.EventDispatcher

class CartAnalyticsViewModel(
    private val pushAnalyticsTracker: PushAnalyticsTracker,
    private val eventMap: EventDispatcher,
) : AnalyticsHandler() {
    override fun onCleared() {
        super.onCleared()
        // The push tracker is cleared after the base cleanup runs.
        pushAnalyticsTracker.clear()
    }

    /**
     * All events are handed to the dispatcher without filtering.
     */
    override fun trackEvent(event: AnalyticsEvent) = eventMap.dispatch(event)
}
