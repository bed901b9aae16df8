/*
 * Pickup-map filter apply event; the caller's label is passed unchanged to AnalyticsEvent with
 * fixed names.
 */
package analytics2

class CheckoutPickupMapFilterApplyEvent(label: String) : AnalyticsEvent(label) {
    override val category: String = "checkout_pickupMap_filter"

    override val action: String = "apply"

    override val eventName: String = "checkout_pickupMap_filter_apply"
}
