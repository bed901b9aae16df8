/*
 * Defines the analytics contract: user properties and flags, activity start/stop hooks, and event
 * logging.
 */
package app.di7

import android.app.Activity
import app.analytics2.AnalyticsEvent

interface AnalyticsLogger {

    fun setUserProperty(name: String, value: String?)

    fun onActivityStarted(activity: Activity)

    fun log(event: AnalyticsEvent)

    /**
     * Each event alias below forwards unchanged to log, so an implementer only needs to supply
     * log.
     */
    fun logEvent(event: AnalyticsEvent) = log(event)

    fun track(event: AnalyticsEvent) = log(event)

    fun call(event: AnalyticsEvent) = log(event)

    fun report(event: AnalyticsEvent) = log(event)

    fun send(event: AnalyticsEvent) = log(event)

    fun onStart()

    fun onStop()

    fun setUserFlag(name: String, value: Boolean)

}
