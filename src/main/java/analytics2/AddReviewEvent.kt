/*
 * Describes the add_review event: category review, action left empty.
 */
package analytics2

class AddReviewEvent : AnalyticsEvent() {

    override val eventName = "add_review"

    override val category = "review"

    override val action: String = ""
}
