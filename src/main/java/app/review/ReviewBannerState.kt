/*
 * Contract for remembering whether the review banner was recently viewed or closed, with a reset.
 */
package app.review

interface ReviewBannerState {
    fun isViewedRecently(): Boolean
    fun isClosedRecently(): Boolean
    fun markViewed()
    fun markClosed()
    fun clear()
}
