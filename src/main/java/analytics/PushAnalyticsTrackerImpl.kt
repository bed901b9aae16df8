/*
 * Sends push analytics events through AnalyticsUseCase on the IO scheduler and keeps every
 * subscription in one CompositeDisposable, so clear can drop the pending ones. Failures go to
 * Logger.w. Successes log the transformed event's id and properties.
 */
package analytics

import app.domain.breadcrumbs.AnalyticsUseCase
import app.analytics2.UniversalEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import logging.Logger

class PushAnalyticsTrackerImpl(
    private val pushAnalyticsEventUseCase: AnalyticsUseCase
) : PushAnalyticsTracker {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The properties lambda returns the parameter map, because the local event is not yet in scope
     * inside its own initializer.
     */
    override fun trackEvent(eventName: String, event: Map<String, Any>?) {
        val event = UniversalEvent
            .Builder()
            .setEventId(eventName)
            .putProperties { event }
            .build()
        disposables += pushAnalyticsEventUseCase
            .transformAsync(event)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Logger::w, onSuccess = {
                log("Analytics: <Provider: PushAnalyticsTracker>: id: ${it.eventId} prop: ${it.properties}")
            })
    }

    override fun log(message: String) {
        Logger.d(message)
    }

    override fun trackEvent(name: String, event: UniversalEvent) {
        disposables += pushAnalyticsEventUseCase
            .transformAsync(event)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Logger::w, onSuccess = {
                log("Analytics: <Provider: $name>: eventId: ${it.eventId} eventProperties: ${it.properties}")
            })
    }

    override fun clear() {
        // clear, unlike dispose, leaves the container usable for later events.
        disposables.clear()
    }
}
