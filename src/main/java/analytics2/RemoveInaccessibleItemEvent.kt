/*
 * Reports the remove_inaccessible_item_from_cnd_cart event; category and action are empty.
 */
package analytics2

class RemoveInaccessibleItemEvent : AnalyticsEvent() {
    override val eventName: String = "remove_inaccessible_item_from_cnd_cart"
    override val category: String = ""
    override val action: String = ""
}
