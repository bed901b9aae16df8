/*
 * Base for analytics events: subclasses add entries, and toMap returns them in insertion order.
 */
package analytics4

abstract class AnalyticsEvent {

    protected open fun fillParams(map: MutableMap<String, Any>) {

    }

    fun toMap(): Map<String, Any> {
        return LinkedHashMap<String, Any>().also { fillParams(it) }
    }

}
