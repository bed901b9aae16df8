/*
 * Groups review-related and profile-login events that supply only an event name. Only the first
 * nested class extends ReviewEvent; the other three extend AnalyticsEvent directly and are merely
 * nested here.
 */
package analytics2

sealed class ReviewEvent : AnalyticsEvent() {
    class SberIdLoginSuccessEvent : ReviewEvent() {
        override val eventName: String
            get() = "sberid_login_success_personal_profile"
    }

    class LkpOrderMakeReviewOpenEvent : AnalyticsEvent() {
        override val eventName: String
            get() = "lkp_order_make_review_open"

    }

    class LkpMakeReviewOpenEvent : AnalyticsEvent() {
        override val eventName: String
            get() = "lkp_make_review_open"
    }

    class LkpMakeReviewShowEvent : AnalyticsEvent() {
        override val eventName: String
            get() = "lkp_make_review_show"
    }
}
