/*
 * Click event that uses purchased_click as both category and event name, with an empty action.
 */
package analytics2

class PurchasedClickEvent : AnalyticsEvent() {
    override val category: String
        get() = "purchased_click"

    override val action: String
        get() = ""

    override val eventName: String
        get() = "purchased_click"
}
