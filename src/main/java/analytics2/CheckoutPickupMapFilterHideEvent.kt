/*
 * Pickup-map filter hide event with an empty label and fixed category, action and name.
 */
package analytics2

class CheckoutPickupMapFilterHideEvent : AnalyticsEvent("") {
    override val category: String = "checkout_pickupMap_filter"

    override val action: String = "hide"

    override val eventName: String = "checkout_pickupMap_filter_hide"
}
