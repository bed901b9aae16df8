/*
 * Sends each analytics event to the event dispatcher. A reset runs the parent handler's reset
 * first and then clears the push analytics tracker.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import analytics.PushAnalyticsTracker
import app.tracking.EventDispatcher

class CartAnalyticsViewModel(
    private val pushAnalyticsTracker: PushAnalyticsTracker,
    private val eventMap: EventDispatcher,
) : AnalyticsHandler() {
    override fun onReset() {
        super.onReset()
        pushAnalyticsTracker.clear()
    }

    override fun onEvent(event: AnalyticsEvent) = eventMap.dispatch(event)
}
