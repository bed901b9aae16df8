/*
 * Turns simple banner-promo events into VIEW advert events and sends each event's name and map to
 * the tracker.
 */
package app.tracking2

import analytics4.EventType
import app.analytics2.AnalyticsEvent
import app.tracking.EventHandler
import app.tracking.Tracker

class ViewEventTracker(
    val tracker: Tracker
) : TrackingEventFactory(), EventHandler<AnalyticsEvent.BannerPromoSimple> {

    override fun handle(event: AnalyticsEvent.BannerPromoSimple) {
        // Uses the same field mapping as clicks, with only the event type differing.
        val advertEvent = createEvent(event, EventType.VIEW)
        tracker.trackEvent(advertEvent.getEventName(), advertEvent.toMap())
    }
}
