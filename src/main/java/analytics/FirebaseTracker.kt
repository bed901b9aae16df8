/*
 * Adapts AnalyticsTracker onto an injected FirebaseAnalytics instance. Screens become SCREEN_VIEW
 * events, and other events, user properties and the user id pass straight through. Only logEvent
 * writes a debug line.
 */
package analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import logging.Logger

class FirebaseTracker(
    private val firebase: FirebaseAnalytics
) : AnalyticsTracker {

    override fun trackScreen(activity: Activity, screenName: String) {
        // Screen views carry the given name plus the activity's runtime class name, so two screens
        // sharing a name still differ by class.
        Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity::class.java.name)
            firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
        }
    }

    override fun logEvent(eventName: String, bundle: Bundle, eventClass: Class<*>) {
        firebase.logEvent(eventName, bundle)
        log("Name: $eventName, bundle $bundle")
    }

    override fun setUserProperty(name: String, value: String?) {
        firebase.setUserProperty(name, value)
    }

    override fun setUserId(userId: String?) {
        firebase.setUserId(userId)
    }

    override fun reset() {
        super.reset()
    }

    override fun log(message: String) {
        Logger.d("Analytics: <Provider: Firebase>: $message")
    }
}
