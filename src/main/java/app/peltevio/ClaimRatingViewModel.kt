/*
 * Holds the rating, comment and claim token for the rating screen and decides what the screen
 * shows and when it may submit. onArgs fills the token and rating from a ClaimRatingArg; for any
 * other argument type it shows an error toast and pops the screen. setRating and setComment update
 * private state and post derived LiveData. submitClaim reads that state and sends a
 * ClaimSubmission through CreateClaimUseCase, then pops the screen on success.
 */
package app.peltevio

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.complaints2.ClaimSubmission
import app.complaints2.CreateClaimUseCase
import logging.Logger
import rx.subscribeOnMainThread
import app.ui.base.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import app.text.emitSingleValue

class ClaimRatingViewModel(
    private val updateClaimRatingUseCase: CreateClaimUseCase,
) : BaseViewModel() {

    private var rating: Float = 0f

    private val ratingTextRes = MutableLiveData<Int>()

    private val ratingLive = MutableLiveData<Float>()

    private val commentVisible = MutableLiveData<Boolean>()

    val submitEnabled = MutableLiveData<Boolean>()

    private val closeEvent = MutableLiveData<Unit>()

    private var token: String = ""

    private var comment = ""

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg !is ClaimRatingArg) {
            toast(R.string.something_went_wrong)
            pop.emitSingleValue(BaseViewModel.PopRouterData())
            return
        }
        token = arg.token
        setRating(arg.rating)
    }

    /**
     * Only the exact values 1 to 5 map to a message. Any other value, such as 0 or 3.5, gives -1.
     */
    @StringRes
    private fun ratingToStringRes(rating: Float) = when (rating) {
        1f -> R.string.claim_rating_very_bad
        2f -> R.string.claim_rating_bad
        3f -> R.string.claim_rating_normal
        4f -> R.string.claim_rating_good
        5f -> R.string.claim_rating_great
        else -> -1
    }

    private fun updateSubmitEnabled() {
        // For example, a rating of 2 with an empty comment gives false, and a rating of 4 gives
        // true whatever the comment is.
        submitEnabled.postValue(comment.isNotEmpty() || rating > 3f)
    }

    fun getRating(): MutableLiveData<Float> = ratingLive

    fun getRatingTextRes(): MutableLiveData<Int> = ratingTextRes

    fun getCommentVisible(): MutableLiveData<Boolean> = commentVisible

    fun submitClaim() {
        val rating = rating
        // Ratings of 3 and below can only be sent together with a comment
        val comment = if (rating > 3f) {
            ""
        } else {
            comment.takeIf { it.isNotEmpty() }
        } ?: return

        // Above 3, an empty comment is sent even if the user typed text. On error the screen stays
        // open and shows a toast; on completion it is popped.
        compositeDisposable += updateClaimRatingUseCase.execute(ClaimSubmission(token, comment, rating)).subscribeOnMainThread().subscribeBy(
            onError = {
                toast(R.string.something_went_wrong)
                Logger.error(it)
            },
            onComplete = {
                this.pop.emitSingleValue(BaseViewModel.PopRouterData())
            },
        )
    }

    fun setRating(rating: Float) {
        this.rating = rating
        // When the result is -1, nothing is posted and the previous message stays on screen.
        ratingToStringRes(rating).takeIf { it != -1 }?.let { ratingTextRes.postValue(it) }
        // The comment field is shown at a rating of 3 or below, the same threshold that
        // submitClaim and updateSubmitEnabled use.
        commentVisible.postValue(this.rating <= 3f)
        ratingLive.postValue(this.rating)
        updateSubmitEnabled()
    }

    fun setComment(comment: String) {
        this.comment = comment
        updateSubmitEnabled()
    }
}
