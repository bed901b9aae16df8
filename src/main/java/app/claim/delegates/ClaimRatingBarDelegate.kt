/*
 * Rating row. With a non-empty token the bar is editable, and user changes go to the view model as
 * AddRating with that token. With an empty token it is a read-only indicator that shows the
 * thank-you text.
 */
package app.claim.delegates

import android.content.Context
import android.view.View
import android.widget.RatingBar
import app.delegateadapter.BindingItem
import comments.AddRating
import ru.norsatra.marketplace.databinding.ItemClaimRatingBarBinding
import ru.megamarket.marketplace.R

//адаптер для рейтинга
data class ClaimRatingBarDelegate(
        private val showSurvey: Boolean,
        private val token: String,
        private val result: Float) :
        BindingItem<ItemClaimRatingBarBinding>(token) {

    /**
     * Computed once, so whether the item is read-only is fixed for its lifetime.
     */
    private val hasToken = token.isNotEmpty()

    override val layoutRes: Int = R.layout.item_claim_rating_bar

    override fun createBinding(view: View): ItemClaimRatingBarBinding {
        return ItemClaimRatingBarBinding.bind(view)
    }

    override fun ItemClaimRatingBarBinding.bindBinding(context: Context, position: Int) {
        // Cleared before the rating is set, so a listener left from an earlier bind cannot fire;
        // it stays null in read-only mode.
        ratingBar.onRatingBarChangeListener = null
        ratingBar.rating = result
        ratingBar.setTouchProgressOffset(0.3f)
        val text = if(hasToken) {
         ratingBar.setOnRatingBarChangeListener(::onRatingChanged)
            R.string.claim_rating_bar
        }else R.string.thank_rating

        ratingBar.setIsIndicator(!hasToken)
        ratingText.setText(text)
    }

    override fun ItemClaimRatingBarBinding.onRecycled() {
        ratingBar.onRatingBarChangeListener = null
    }

    private fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Changes made by setting the rating in code arrive with fromUser false and are ignored.
        if (fromUser) {
            viewModelAction.onEvent(AddRating(token, rating))
        }
    }
}
