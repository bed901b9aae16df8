/*
 * Routes each analytics event to a handler chosen by its exact runtime class; events whose class
 * has no entry in the map are dropped without effect.
 */
package app.tracking

import app.analytics2.AnalyticsEvent
import app.tracking2.ClickEventTracker
import app.tracking2.ViewEventTracker
import kotlin.reflect.KClass

class EventDispatcher(tracker: Tracker) {

    private val handlers: Map<KClass<out AnalyticsEvent>, EventHandler<out AnalyticsEvent>> = mapOf(
            AnalyticsEvent.BannerPromoWithScreen::class to ClickEventTracker(tracker),
            AnalyticsEvent.BannerPromoSimple::class to ViewEventTracker(tracker)
    )

    fun <T : AnalyticsEvent> dispatch(event: T) {
        // The lookup uses the exact class, so a subclass of a mapped event finds no handler.
        val handler = (handlers[event::class] as? EventHandler<T>) ?: return
        handler.handle(event)
    }
}
