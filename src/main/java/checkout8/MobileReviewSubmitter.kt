/*
 * Sends a review form through the gRPC review stub and converts the reply to
 * LocalReviewAddResponse. The request is built and the call made inside the lambda given to
 * singleFromCallable.
 */
package checkout8

import app.checkout5.MobileReviewGrpc
import app.checkout5.AppFeedback as ReviewAddRequest
import checkout.review.ReviewForm
import io.reactivex.Single
import rxext.singleFromCallable
import recipient.model.LocalReviewAddResponse
import recipient.model.toLocalReviewAddResponse
import ru.norsatra.marketplace.common.utils.getVersionName
import ru.norsatra.marketplace.common.utils.getDeviceInfo

class MobileReviewSubmitter(private val mobileReviewBlockingStub: MobileReviewGrpc.MobileReviewStub): ReviewSubmitter {
    override fun submitReview(review: ReviewForm): Single<LocalReviewAddResponse> {
        return singleFromCallable {
            mobileReviewBlockingStub.addReview(
                ReviewAddRequest.newBuilder().apply {
                    setRating(review.rating)
                    setPlatform("Android")
                    setDeviceModel(getDeviceInfo())
                    setVersion(getVersionName())
                    // Email and description are set only when present, so a null email, a null
                    // email value or a null comment leaves those request fields unset.
                    review.email?.value?.let { setEmail(it) }
                    review.comment?.let { setDescription(it) }
                }.build()
            ).toLocalReviewAddResponse()
        }
    }
}
