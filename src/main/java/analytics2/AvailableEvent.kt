/*
 * Event whose name the caller supplies, passing "available" to the AnalyticsEvent constructor.
 */
package analytics2

class AvailableEvent(override val eventName: String) : AnalyticsEvent("available") {

    override val category: String = ""
    override val action: String = ""

}
