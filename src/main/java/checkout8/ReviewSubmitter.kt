package checkout8

import checkout.review.ReviewForm
import kc.Single
import recipient.model.LocalReviewAddResponse

/**
 * Sends a filled review form and yields the server response asynchronously.
 */
interface ReviewSubmitter {
    fun submitReview(review: ReviewForm): Single<LocalReviewAddResponse>
}
