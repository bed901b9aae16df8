/*
 * Shows a rating as five star images, each one full, half or empty. XML attributes set each star's
 * size and the gap between stars once in init. Every assignment to rating clamps the value and
 * redraws the stars through updateStars.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.RatingBinding
import ru.megamarket.marketplace.R

class RatingView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    companion object {
        private const val MAX_STARS_COUNT = 5
    }

    /**
     * The first access in init inflates the binding's layout, which supplies the five star views.
     */
    private val viewBiding: RatingBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    private val stars: List<AppCompatImageView>

    var rating: Float = 0f
        set(value) {
            // Clamps the value into 0..5, so 7f becomes 5f and -1f becomes 0f.
            val correctValue = value.coerceAtLeast(0f).coerceAtMost(MAX_STARS_COUNT.toFloat())
            field = correctValue
            updateStars()
        }

    init {
        val array = context
            .obtainStyledAttributes(attributeSet, R.styleable.RatingView)

        // Missing size attributes fall back to WRAP_CONTENT.
        val starWidth = array.getDimensionPixelSize(
            R.styleable.RatingView_star_width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starHeight = array.getDimensionPixelSize(
            R.styleable.RatingView_star_height,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starDistance = array.getDimensionPixelSize(
            R.styleable.RatingView_star_distance, 0
        )

        array.recycle()

        stars = listOf(
            viewBiding.star1,
            viewBiding.star2,
            viewBiding.star3,
            viewBiding.star4,
            viewBiding.star5
        )

        val layoutParams = LayoutParams(starWidth, starHeight)

        stars.forEachIndexed { index, it ->
            if (starDistance != 0 && index < stars.size - 1) {
                layoutParams.setMargins(0, 0, starDistance, 0)
            }

            it.layoutParams = layoutParams
        }
    }

    private fun updateStars() {
        // For 3.2f, the first three stars are full and the fourth is half because the fraction is
        // nonzero; the loop below turns the fifth off. Any fraction, however small, yields a half
        // star.
        val fullRatings = rating.toInt()
        val hasHalfOfStar = (rating % 1f) != 0f

        for (i in 0 until fullRatings) {
            stars[i].setImageResource(R.drawable.star_on_svg)
        }

        if (fullRatings < MAX_STARS_COUNT) {
            if (hasHalfOfStar) {
                stars[fullRatings].setImageResource(R.drawable.star_half)
            } else {
                stars[fullRatings].setImageResource(R.drawable.star_off_svg)
            }
        }

        // Covers the stars after the half or empty one. For 4.5f the half star is the last one, so
        // this block is skipped, and for 5f only the full-star loop does any work.
        if (fullRatings + 1 < MAX_STARS_COUNT) {
            for (i in (fullRatings + 2)..MAX_STARS_COUNT) {
                stars[i - 1].setImageResource(R.drawable.star_off_svg)
            }
        }
    }
}
