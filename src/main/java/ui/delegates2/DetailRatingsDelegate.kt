/*
 * Builds the product review summary row from constructor data. It shows the average rating, the
 * total review count, a count for each star level from 1 to 5, and a list of named ratings. Text
 * comes from plural and string resources. `bindBinding` fills a binding that `createBinding` makes
 * from the inflated `layoutRes` view.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import product.details.NamedRating
import ru.norsatra.marketplace.databinding.ViewHolderReviewBarBinding
import ru.megamarket.marketplace.R

data class DetailRatingsDelegate(
    private val rating: Float,
    private val ratings: List<NamedRating>,
    private val reviewCountPerRating: Map<Int, Int>,
    private val reviewsCount: Int,
) : BindingItem<ViewHolderReviewBarBinding>("DetailRatingsDelegate") {
    /**
     * Keeps the first three characters, which truncates rather than rounds: 4.56f gives "4.56" and
     * then "4.5". The value is computed once per instance.
     */
    private val ratingText = rating.toString().take(3)

    private fun formatReviewCount(count: Int?, context: Context): String {
        // A star level with no entry in the map shows as a zero count, so the zero plural form is
        // used instead of failing on null.
        val intCount = count ?: 0
        return context.resources.getQuantityString(R.plurals.reviews, intCount, intCount)
    }

    override fun createBinding(view: View) = ViewHolderReviewBarBinding.bind(view)

    override fun ViewHolderReviewBarBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // The plural form is chosen by `reviewsCount` and then inserted into the based-on text, so
        // the word agrees with the number.
        val totalReviewsString = context.resources.getQuantityString(
            R.plurals.on_review,
            reviewsCount,
            reviewsCount
        )
        binding.ratingValue.text = context.getString(
            R.string.rating_value,
            ratingText
        )
        binding.ratingDescription.text = context.getString(
            R.string.based_on_review_count,
            totalReviewsString
        )
        // Only the keys 1 to 5 are read; any other key in `reviewCountPerRating` is ignored.
        binding.ratingBar1Description.text = formatReviewCount(reviewCountPerRating[1], context)
        binding.ratingBar2Description.text = formatReviewCount(reviewCountPerRating[2], context)
        binding.ratingBar3Description.text = formatReviewCount(reviewCountPerRating[3], context)
        binding.ratingBar4Description.text = formatReviewCount(reviewCountPerRating[4], context)
        binding.ratingBar5Description.text = formatReviewCount(reviewCountPerRating[5], context)
        binding.characteristicBar.setRatingAttributeList(ratings)
    }

    override val layoutRes: Int get() =
        R.layout.view_holder_review_bar
}
