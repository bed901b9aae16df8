/*
 * Analytics event for the add-review popup showing; only the event name is set.
 */
package analytics2

class AddReviewPopupShowEvent: AnalyticsEvent() {
    override val category: String = ""

    override val action: String = ""

    override val eventName: String = "add_review_popup_show"
}
