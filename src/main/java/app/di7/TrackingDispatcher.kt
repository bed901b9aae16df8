/*
 * Fans each analytics call out to every handler in list order, so one logger drives several
 * backends; an empty list makes every call a no-op.
 */
package app.di7

import android.app.Activity
import app.analytics.AnalyticsHandler
import app.analytics2.AnalyticsEvent

class TrackingDispatcher(
    private val handlers: List<AnalyticsHandler>
) : AnalyticsLogger {

    override fun setUserProperty(name: String, value: String?) {
        handlers.forEach { it.onNamedValue(name, value) }
    }

    override fun onActivityStarted(activity: Activity) {
        handlers.forEach { it.setActivity(activity) }
    }

    override fun log(event: AnalyticsEvent) {
        handlers.forEach { it.dispatchEvent(event) }
    }

    /**
     * onStart resets the handlers, while the activity itself arrives through onActivityStarted and
     * is cleared on onStop.
     */
    override fun onStart() {
        handlers.forEach { it.onReset() }
    }

    override fun onStop() {
        handlers.forEach { it.clearActivity() }
    }

    /**
     * Flags travel as the strings "true" or "false" through the property path.
     */
    override fun setUserFlag(name: String, value: Boolean) {
        setUserProperty(name, value.toString())
    }

    companion object
}
