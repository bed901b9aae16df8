/*
 * Fixed-string wishlist filter click event whose base label is always empty.
 */
package analytics2

class WishlistFilterEvent : LabelledBaseEvent("") {

    override val category = "wishlist_other_events"
    override val action = "wishlist_filter_click"
    override val eventName = "wishlist_filter_click"
}
