/*
 * Declares an async use case turning a ReviewForm into a LocalReviewAddResponse.
 */
package checkout5

import app.usecase.AsyncUseCase
import checkout.review.ReviewForm
import recipient.model.LocalReviewAddResponse

interface ReviewAddAction : AsyncUseCase<ReviewForm, LocalReviewAddResponse>
