/*
 * Describes the main_action_delivery_swipe event, with empty action and category.
 */
package analytics2

class MainActionDeliverySwipeEvent : AnalyticsEvent() {

    override val eventName: String = "main_action_delivery_swipe"
    override val action: String = ""
    override val category: String = ""

}
