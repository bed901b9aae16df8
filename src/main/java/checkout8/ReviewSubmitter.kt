/*
 * Contract for sending a ReviewForm, with the add-response returned as a Single.
 */
package checkout8

import checkout.review.ReviewForm
import io.reactivex.Single
import recipient.model.LocalReviewAddResponse

interface ReviewSubmitter {
    fun submitReview(review: ReviewForm): Single<LocalReviewAddResponse>
}
