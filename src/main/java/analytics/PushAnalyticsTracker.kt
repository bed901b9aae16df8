/*
 * Tracker for push events sent as UniversalEvents, combining AnalyticsLogger with Tracker.
 */
package analytics

import app.analytics2.UniversalEvent
import app.tracking.Tracker

interface PushAnalyticsTracker : AnalyticsLogger, Tracker {
    fun trackEvent(name: String, event: UniversalEvent)
    fun clear()
}
