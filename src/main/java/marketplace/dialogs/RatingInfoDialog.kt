/*
 * Bottom sheet that shows a rating breakdown taken from a Rating screen argument. onViewCreated
 * reads the argument once and fills in the overall value, the total review text and a count for
 * each star value from 1 to 5. Rating writes itself to a parcel as the rating, the count, the
 * number of map entries and then key/value pairs, and RatingCreator reads them back in that order.
 * If the argument is missing, the dialog shows a toast, logs the arguments and dismisses itself.
 */
package marketplace.dialogs

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import navigation.ScreenArgument
import util.StringUtils
import ru.norsatra.marketplace.databinding.DialogRatingInfoBinding
import ru.megamarket.marketplace.R

class RatingInfoDialog : BaseBottomSheetFragment(R.layout.dialog_rating_info) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    private val binding: DialogRatingInfoBinding by viewBinding()

    /**
     * The getter rereads the arguments on every access, and a missing argument repeats the toast,
     * the log and the dismiss each time, so read it only once.
     */
    private val ratingArg: Rating?
        get() = (arguments?.readArgument<Rating>()
            ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                Logger.log("Invalid argument $arguments}")
                dismiss()
                null
            }) as Rating?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dismiss has already been requested, so the views are left unfilled.
        val rating = ratingArg ?: return

        binding.ratingInfoRating.text =
            getString(R.string.rating_value, StringUtils.toStringWithScale(rating.rating.toString(), 3))
        val reviewsCount = rating.reviewCount
        // reviewsCount both picks the plural form and fills the format argument.
        val reviewsCountText = resources.getQuantityString(R.plurals.on_review, reviewsCount, reviewsCount)
        binding.ratingInfoDescription.text = getString(R.string.based_on_review_count, reviewsCountText)

        // Map keys are star values. A missing key gives null text, which shows as empty, and keys
        // outside 1 to 5 are never shown.
        binding.ratingBarFiveDescription.text = formatReviewCount(rating.reviewCountPerRating[5])
        binding.ratingBarFourDescription.text = formatReviewCount(rating.reviewCountPerRating[4])
        binding.ratingBarThreeDescription.text = formatReviewCount(rating.reviewCountPerRating[3])
        binding.ratingBarTwoDescription.text = formatReviewCount(rating.reviewCountPerRating[2])
        binding.ratingBarOneDescription.text = formatReviewCount(rating.reviewCountPerRating[1])
    }

    /**
     * A null count returns null without looking up any resource.
     */
    private fun formatReviewCount(count: Int?): String? {
        return count?.let { resources.getQuantityString(R.plurals.reviews, it, it) }
    }

    class Rating(
        val rating: Float,
        val reviewCount: Int,
        val reviewCountPerRating: Map<Int, Int>
    ) : ScreenArgument() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(rating)
            out.writeInt(reviewCount)
            // The entry count comes before the pairs so that createFromParcel knows how many pairs
            // to read.
            out.writeInt(reviewCountPerRating.size)
            reviewCountPerRating.forEach {
                out.writeInt(it.key)
                out.writeInt(it.value)
            }
        }

        class RatingCreator() : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                val rating = parcel.readFloat()
                val reviewCount = parcel.readInt()
                val reviewCountPerRating = mutableMapOf<Int, Int>()
                val size = parcel.readInt()
                // In indexed assignment the key is read before the value. For example,
                // Rating(4.5f, 12, mapOf(5 to 10, 4 to 2)) is written as 4.5, 12, 2, 5, 10, 4, 2
                // and rebuilds the same map.
                repeat(size) {
                    reviewCountPerRating[parcel.readInt()] = parcel.readInt()
                }
                return Rating(rating, reviewCount, reviewCountPerRating)
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Rating> = RatingCreator()
        }
    }
}
