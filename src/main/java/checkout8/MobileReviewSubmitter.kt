package checkout8

import app.checkout5.MobileReviewGrpc
import app.checkout5.ReviewAddRequest
import checkout.review.ReviewForm
import io.reactivex.Single
import nk.ResultExt
import recipient.model.LocalReviewAddResponse
import recipient.model.toLocalReviewAddResponse
import ru.norsatra.marketplace.common.utils.AppUtils
import ru.norsatra.marketplace.common.utils.DeviceUtils

/**
 * Wraps a blocking gRPC stub, so the addReview call blocks whichever thread runs the Single.
 */
class MobileReviewSubmitter(private val mobileReviewBlockingStub: MobileReviewGrpc.MobileReviewBlockingStub): ReviewSubmitter {
    override fun submitReview(review: ReviewForm): Single<LocalReviewAddResponse> {
        return ResultExt.singleOf {
            mobileReviewBlockingStub.addReview(
                ReviewAddRequest.newBuilder().apply {
                    // Rating, platform, device info and app version are always sent.
                    setRating(review.rating)
                    setPlatform("Android")
                    setDeviceInfo(DeviceUtils.getDeviceInfo())
                    setAppVersion(AppUtils.getVersionName())
                    // Email and comment are set only when present, so null leaves those request
                    // fields unset.
                    review.email?.value?.let { setEmail(it) }
                    review.comment?.let { setComment(it) }
                }.build()
            ).toLocalReviewAddResponse()
        }
    }
}
