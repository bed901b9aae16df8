/*
 * Contract for a handler that processes one kind of analytics event.
 */
package app.tracking

import app.analytics2.AnalyticsEvent

interface EventHandler<E : AnalyticsEvent> {

    fun handle(event: E)
}
