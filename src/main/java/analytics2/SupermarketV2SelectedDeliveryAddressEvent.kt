/*
 * Reports where a supermarketv2 delivery address was selected from. That value goes to the base
 * constructor and to the supermarketv2_selected_delivery_address_from extra; category and action
 * are empty.
 */
package analytics2

import android.os.Bundle

class SupermarketV2SelectedDeliveryAddressEvent(private val value: String) : AnalyticsEvent(value) {
    private val emptyScreen = ""
    private val emptyName = ""
    private val eventNameValue = "supermarketv2_selected_delivery_address"
    override val eventName: String
        get() = eventNameValue

    override val category: String
        get() = emptyName
    override val action: String
        get() = emptyScreen

    /**
     * Only the source value is written; the base addExtras is not invoked.
     */
    override fun addExtras(bundle: Bundle) {
        bundle.putString("supermarketv2_selected_delivery_address_from", value)
    }
}
