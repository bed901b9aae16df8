/*
 * Parameterless event for viewing the main screen's active-delivery item, category and action
 * blank.
 */
package analytics2

class MainActiveDeliveryViewEvent : AnalyticsEvent() {
    override val category: String
        get() = ""
    override val action: String
        get() = ""

    override val eventName: String
        get() = "main_active_delivery_view"
}
