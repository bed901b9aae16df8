/*
 * Defines the PLP filter click event with a fixed name, category and action and an empty label.
 */
package analytics2

class PlpFilterClickEvent: LabelledBaseEvent("") {
    override val eventName = "PLP_filter_click"
    override val category: String  = "PLP_other_events"
    override val action: String = "PLP_filter_click"
}
