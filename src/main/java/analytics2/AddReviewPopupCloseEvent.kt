/*
 * Parameterless analytics event for closing the add-review popup, category and action blank.
 */
package analytics2

class AddReviewPopupCloseEvent : AnalyticsEvent() {

    override val category: String = ""
    override val action: String = ""

    override val eventName: String = "add_review_popup_close"

}
