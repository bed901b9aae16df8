/*
 * A single shared instance reports a delivery address chosen from the cnd map; it holds no
 * per-call data, and its category and action are empty.
 */
package analytics2

object SelectedDeliveryAddressFromCndMapEvent: AnalyticsEvent() {
    private val emptyScreen = ""
    private val emptyName = ""
    private val eventNameValue = "selected_delivery_address_from_cnd_map"
    override val eventName: String
        get() = eventNameValue
    override val action: String
        get() = emptyScreen
    override val category: String
        get() = emptyName
}
