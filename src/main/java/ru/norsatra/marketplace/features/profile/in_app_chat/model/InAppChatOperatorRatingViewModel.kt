package ru.norsatra.marketplace.features.profile.in_app_chat.model

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.mellelor.FatalError
import app.mellelor.FatalErrorListener
import app.chat.message.OperatorRatingArg

import app.text.emitSingleValue
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class InAppChatOperatorRatingViewModel(
        private val resourceProvider: InAppChatResourceProvider
) : BaseViewModel(), FatalErrorListener {

    /**
     * Starts at zero, meaning no star chosen yet, until arguments or the user set it.
     */
    private var ratingInternal: Float = 0f
    val ratingMessage = MutableLiveData<Int>()
    val rating = MutableLiveData<Float>()
    private val close = MutableLiveData<Unit>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is OperatorRatingArg -> setRating(arg.rating)
            else -> {
                // Any argument other than OperatorRatingArg shows an error and closes the screen.
                toast(R.string.something_went_wrong)
                pop.emitSingleValue(BaseViewModel.PopRouterData())
            }
        }
    }

    override fun onFatalError(errorType: FatalError) {
        // The fatal error becomes an Exception with a readable message, then the screen closes.
        onError(Exception(resourceProvider.getErrorMessage(errorType)))
        pop.emitSingleValue(BaseViewModel.PopRouterData())
    }

    fun submitRating() {
        // A rating below one star is sent as one star
        ratingInternal = if (ratingInternal < 1F) 1F else ratingInternal
        // The rating returns with NavigateBack as the result of this screen.
        pop.postValue(BaseViewModel.PopRouterData(OperatorRatingArg(ratingInternal, "")))
    }

    fun setRating(ratingInternal: Float) {
        this.ratingInternal = ratingInternal
        // The label is updated before the rating value.
        getRatingMessageId(ratingInternal).takeIf { it != -1 }?.let { ratingMessage.postValue(it) }
        rating.postValue(this.ratingInternal)
    }

    /**
     * Only whole values 1 to 5 have a label; 2.5 or 0 give -1, meaning no label.
     */
    private fun getRatingMessageId(rating: Float) = when (rating) {
        1f -> R.string.claim_rating_very_bad
        2f -> R.string.claim_rating_bad
        3f -> R.string.claim_rating_normal
        4f -> R.string.claim_rating_good
        5f -> R.string.claim_rating_great
        else -> -1
    }
}
