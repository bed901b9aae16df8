/*
 * Analytics hooks for chat, call, FAQ and issue clicks on claim screens, with click origins.
 */
package claims.tracking

interface ClaimClickTracker {

    var origin: ClaimOrigin

    fun trackOpenChat()
    fun trackCallClick()
    fun trackFaqClick()
    fun trackIssueClick(origin: ClaimOrigin)

    enum class ClaimOrigin {
        ISSUES_PAGE, ORDER_DETAILS, UNRECOGNIZED
    }
}
