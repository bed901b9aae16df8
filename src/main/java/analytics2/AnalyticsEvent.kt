package analytics2

import analytics.AnalyticsTracker
import android.os.Bundle

/**
 * An event sent to an analytics provider: its name, the category, action and label every event
 * carries, plus the extras each event adds to the bundle.
 */
abstract class AnalyticsEvent(open val label: String = "") {

    abstract val eventName: String

    open val category: String = ""

    open val action: String = ""

    open fun addExtras(bundle: Bundle) {}

    /**
     * Sends the event under its own name, or under each of the names the handler maps its class to.
     */
    fun track(tracker: AnalyticsTracker, eventNames: List<String>?) {
        val bundle = Bundle().apply {
            putString("category", category)
            putString("action", action)
            putString("label", label)
        }
        addExtras(bundle)
        (eventNames ?: listOf(eventName)).forEach { tracker.logEvent(it, bundle, javaClass) }
    }
}
