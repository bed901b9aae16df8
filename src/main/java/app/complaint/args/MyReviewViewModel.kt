/*
 * Holds the review shown on the review screen. onArgs either takes a review passed in directly, or
 * loads the user's reviews and picks one by id, then publishes it to reviews or signals
 * errorEvent.
 */
package app.complaint.args

import androidx.lifecycle.MutableLiveData
import app.myreviews.LocalMyReview
import app.text.launch
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import profile.myreviews.GetMyReviewsUseCase
import app.text.launchBuilder

class MyReviewViewModel(
    private val getMyReviews: GetMyReviewsUseCase
) : BaseViewModel() {

    private val reviewsLiveData = MutableLiveData<LocalMyReview>()

    val reviews: MutableLiveData<LocalMyReview>
        get() = reviewsLiveData

    val errorEvent = MutableLiveData<Unit>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Any other argument type is ignored, so reviews stays empty.
        if (arg is ReviewArgs) {
            reviews.value = arg.review
        } else if (arg is ComplaintIdArgs) {
            launchBuilder()
                .setOnFinish { hideProgress() }
                .setOnStart { showProgress() }
                .setOnError { errorEvent.value = Unit }
                .launch {
                    val page = getMyReviews.get()
                    // Only the page returned by get() is searched. A missing id signals
                    // errorEvent, the same as a failure reported through setOnError.
                    val res = page.myReviewsList.firstOrNull { it.id == arg.id }
                    if (res == null) {
                        errorEvent.value = Unit
                    } else {
                        reviews.value = res
                    }
                }
        }
    }

}
