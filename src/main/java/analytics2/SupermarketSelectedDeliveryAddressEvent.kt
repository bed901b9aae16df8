/*
 * A shared singleton reports a delivery address selected in the supermarket flow; it has no
 * parameters, and its category and action are empty.
 */
package analytics2

object SupermarketSelectedDeliveryAddressEvent: AnalyticsEvent() {
    private val emptyScreen = ""
    private val emptyName = ""
    private val eventNameValue = "supermarket_selected_delivery_address"
    override val eventName: String
        get() = eventNameValue

    override val action: String
        get() = emptyScreen
    override val category: String
        get() = emptyName
}
