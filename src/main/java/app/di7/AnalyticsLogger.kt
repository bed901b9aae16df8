package app.di7

import android.app.Activity
import app.analytics2.AnalyticsEvent

/**
 * Analytics entry points for events, named values and activity lifecycle.
 */
interface AnalyticsLogger {

    fun trackEvent(name: String, value: String?)

    fun onActivityStarted(activity: Activity)

    fun onEvent(event: AnalyticsEvent)

    fun onStart()

    fun onStop()

    fun trackBoolean(name: String, value: Boolean)

}
