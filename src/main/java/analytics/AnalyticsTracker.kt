package analytics

import android.app.Activity
import android.os.Bundle

/**
 * Provider-neutral tracker; the user property, user id and reset hooks are optional no-ops.
 */
interface AnalyticsTracker : AnalyticsLogger {
    fun trackScreen(activity: Activity, screenName: String)
    /**
     * The eventClass argument is accepted by every implementation, but none of the shown ones
     * reads it.
     */
    fun logEvent(eventName: String, bundle: Bundle, eventClass: Class<*>)

    /**
     * Sets a user property; does nothing by default
     */
    fun setUserProperty(name: String, value: String?) {}

    /**
     * Sets the user id; does nothing by default
     */
    fun setUserId(userId: String?) {}

    /**
     * Releases the tracker's resources; does nothing by default
     */
    fun reset() {}
}
