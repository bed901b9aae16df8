/*
 * Closed set of view events the thank-you screen sends to its handler; data variants carry the
 * edited value or the review form, object variants are payload-free button clicks.
 */
package checkout.thankyou

import app.ui.base.ViewEventHandler
import checkout.review.ReviewForm

sealed class ReviewAction : ViewEventHandler.ViewEvent {
    /**
     * Being private, position is still part of equals, hashCode and copy but cannot be read
     * outside.
     */
    data class OnRatingClicked(
        val newValue: Int,
        private val position: Int
    ) : ReviewAction()

    data class OnEmailChanged(
        val email: String
    ) : ReviewAction()

    data class OnCommentChanged(
        val comment: String
    ) : ReviewAction()

    data class OnSendReviewClicked(
        val reviewForm: ReviewForm
    ) : ReviewAction()

    object OnOpenOrderClicked : ReviewAction()

    object OnFinishClicked : ReviewAction()
}
