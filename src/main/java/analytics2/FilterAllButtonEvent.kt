/*
 * Singleton event for the filter list's "all" button, category and action blank.
 */
package analytics2

object FilterAllButtonEvent : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""

    override val eventName: String = "clicked_to_all_btn_in_filter_list"
}
