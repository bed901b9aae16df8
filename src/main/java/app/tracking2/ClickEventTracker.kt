/*
 * Turns banner-promo-with-screen events into CLICK advert events and sends each event's name and
 * map to the tracker.
 */
package app.tracking2

import analytics4.EventType
import app.analytics2.AnalyticsEvent
import app.tracking.EventHandler
import app.tracking.Tracker

class ClickEventTracker(
    val tracker: Tracker
) : TrackingEventFactory(), EventHandler<AnalyticsEvent.BannerPromoWithScreen> {

    override fun handle(event: AnalyticsEvent.BannerPromoWithScreen) {
        // Passed to createEvent, which accepts any BannerPromo.
        val advertEvent = createEvent(event, EventType.CLICK)
        tracker.trackEvent(advertEvent.getEventName(), advertEvent.toMap())
    }
}
