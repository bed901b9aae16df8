/*
 * Renders the thank-you rating card as a list item and turns user input into ReviewAction events
 * on viewModelAction. The constructor's rating, sent flag, email and comment decide what is shown.
 * A rating of 1 to 3 asks for email and comment, 4 or 5 shows only the send button, and a sent
 * review locks the bar. equals and hashCode cover all four constructor values.
 */
package peldavo

import android.content.Context
import android.view.View
import android.widget.RatingBar
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.model.Email
import checkout.review.ReviewForm
import checkout.thankyou.ReviewAction
import ru.norsatra.marketplace.common.utils.areAllValid
import ru.norsatra.marketplace.databinding.ItemThankYouRateUsInfoBinding
import ru.megamarket.marketplace.R

internal class ThankYouRateUsDelegate(
    private val email: String,
    private val reviewSent: Boolean,
    private val rating: Int,
    private val comment: String
) : BindingItem<ItemThankYouRateUsInfoBinding>("ThankYouRateUsDelegateAdapter") {

    /**
     * Out-of-range values such as 0 hide the send button and all input fields.
     */
    private val isValidRating: Boolean
        get() = rating in 1..5

    /**
     * Ratings 4 and 5 skip the email and comment fields and are sent with the rating only.
     */
    private val isHighRating: Boolean
        get() = rating in 4..5

    override val layoutRes: Int
        get() = R.layout.item_thank_you_rate_us_info

    override fun createBinding(view: View) = ItemThankYouRateUsInfoBinding.bind(view)

    override fun ItemThankYouRateUsInfoBinding.bindBinding(
        context: Context,
        position: Int
    ): Unit = let { binding ->
        binding.title.text =
            context.getString(if (reviewSent) R.string.thank_rating else R.string.rate_us)
        binding.ratingBar.rating = rating.toFloat()
        binding.ratingBar.setTouchProgressOffset(0.3f)
        // Once a review is sent, the bar becomes read-only for the user.
        binding.ratingBar.setIsIndicator(reviewSent)
        // The lambda's rating shadows the constructor value; the callback passes the bar's new
        // value.
        binding.ratingBar.setOnRatingBarChangeListener { bar: RatingBar, rating: Float, fromUser: Boolean ->
            onRatingChanged(position, bar, rating, fromUser)
        }
        binding.rateUsEmailField.addAfterTextChangedListener {
            viewModelAction.onEvent(ReviewAction.OnEmailChanged(it))
        }
        binding.rateUsEmailField.setText(email)
        binding.rateUsCommentField.addAfterTextChangedListener {
            viewModelAction.onEvent(ReviewAction.OnCommentChanged(it))
        }
        binding.rateUsCommentField.setText(comment)
        binding.rateUsSendButton.setOnClickListener {
            onSendClicked(binding, it)
        }
        // Email and comment are only asked for low ratings that have not been sent yet
        binding.rateUsEmailField.isVisible = isValidRating && !isHighRating && !reviewSent
        binding.rateUsCommentInfoLabel.isVisible = isValidRating && !isHighRating && !reviewSent
        binding.rateUsCommentField.isVisible = isValidRating && !isHighRating && !reviewSent
        // The send button shows for every valid unsent rating, high ones included.
        binding.rateUsSendButton.isVisible = isValidRating && !reviewSent
    }

    override fun ItemThankYouRateUsInfoBinding.onRecycled(): Unit = let { binding ->
        binding.ratingBar.setOnRatingBarChangeListener(null)
        binding.rateUsSendButton.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThankYouRateUsDelegate) return false
        if (email != other.email) return false
        if (reviewSent != other.reviewSent) return false
        if (rating != other.rating) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + (if (reviewSent) 1 else 0)
        result = 31 * result + rating
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThankYouRateUsDelegateAdapter(email=$email, isReviewSent=$reviewSent, rating=$rating, comment=$comment)"
    }

    private fun onRatingChanged(position: Int, bar: RatingBar, rating: Float, fromUser: Boolean) {
        // Programmatic changes, where fromUser is false, send no event.
        if (fromUser) {
            // The Float is truncated, so 3.5 stars becomes 3.
            viewModelAction.onEvent(ReviewAction.OnRatingClicked(rating.toInt(), position))
        }
    }

    private fun onSendClicked(binding: ItemThankYouRateUsInfoBinding, view: View) {
        // High ratings are sent right away, lower ones need a valid email first
        when {
            // The branch is chosen by the constructor rating, but the form carries the bar's
            // current value.
            isHighRating -> {
                sendReview(
                    ReviewForm(binding.ratingBar.rating.toInt())
                )
            }
            // For a rating that is not high, the form is sent only when areAllValid returns true
            // for the email field; otherwise the click does nothing.
            areAllValid(
                binding.rateUsEmailField
            ) -> {
                // A blank comment is sent as null rather than as an empty string.
                sendReview(
                    ReviewForm(
                        binding.ratingBar.rating.toInt(),
                        Email(binding.rateUsEmailField.text),
                        if (binding.rateUsCommentField.text.isBlank()) null else binding.rateUsCommentField.text
                    )
                )
            }
        }
    }

    private fun sendReview(review: ReviewForm) {
        viewModelAction.onEvent(ReviewAction.OnSendReviewClicked(review))
    }
}
