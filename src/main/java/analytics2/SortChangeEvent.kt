/*
 * Listing sort change event; the chosen sort's text becomes the label through LabelEvent.
 */
package analytics2

class SortChangeEvent(sortText: String) : LabelEvent(sortText) {
    override val category: String
        get() = "PLP_other_events"
    override val action: String
        get() = "PLP_sort_change"
    override val eventName: String
        get() = "PLP_sort_change"
}
