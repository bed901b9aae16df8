/*
 * Groups the profile issue events as a sealed family whose members differ only in event name. They
 * cover making an issue from the issues list or from order details, each split into click and
 * submit. They also cover viewing issue details and comments, and sending a comment. Category,
 * action and extras are all inherited from AnalyticsEvent.
 */
package analytics2

sealed class ProfileIssueEvent : AnalyticsEvent() {

    class IssueFromIssuesClickEvent : ProfileIssueEvent() {
        override val eventName = "profile_make_issue_from_issues_click"
    }

    class IssueFromIssuesSubmitEvent : ProfileIssueEvent() {
        override val eventName = "profile_make_issue_from_issues_submit"
    }

    class IssueFromOrderDetailsClickEvent : ProfileIssueEvent() {
        override val eventName = "profile_make_issue_order_details_click"
    }

    class IssueFromOrderDetailsSubmitEvent : ProfileIssueEvent() {
        override val eventName = "profile_make_issue_order_details_submit"
    }

    class IssueDetailsViewEvent : ProfileIssueEvent() {
        override val eventName = "profile_issue_details_view"
    }

    class IssueCommentsViewEvent : ProfileIssueEvent() {
        override val eventName = "profile_issue_comments_view"
    }

    class IssueCommentSendEvent : ProfileIssueEvent() {
        override val eventName = "profile_issue_comment_send"
    }
}
