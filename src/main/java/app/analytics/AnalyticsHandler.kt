/*
 * Base class for analytics sinks. It holds an optional current activity and hook methods;
 * dispatchEvent calls onBeforeEvent before onEvent.
 */
package app.analytics

import android.app.Activity
import app.analytics2.AnalyticsEvent

abstract class AnalyticsHandler {

    private var activity: Activity? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun clearActivity() {
        this.activity = null
    }

    protected fun getActivity(): Activity? {
        return activity
    }

    open fun onReset() {}
    open fun onNamedValue(name: String, value: String?) {}
    open fun onBeforeEvent(event: AnalyticsEvent) {}
    abstract fun onEvent(event: AnalyticsEvent)

    open fun dispatchEvent(event: AnalyticsEvent) {
        onBeforeEvent(event)
        onEvent(event)
    }
}
