/*
 * A star rating bar. It reads the star size and indicator mode from styled attributes and builds a
 * three-layer LayerDrawable, which it installs tiled as the progress drawable. The off star fills
 * the secondary-progress and background layers and the on star fills the progress layer, matched
 * by the ids inherited from RatingBar.
 */
package ru.norsatra.marketplace.common.view.widget.rating

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.megamarket.marketplace.R.styleable as StyleableIds
import ru.megamarket.marketplace.R

class StarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatingBar(
    context, attrs, defStyleAttr
) {

    /**
     * Starts empty and gets its three layers in init.
     */
    private val layers = LayerDrawable(emptyArray())

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.StarRatingBar).apply {
            val size =
                StarSize.values().getOrElse(getInt(1, 0)) { StarSize.NORMAL }
            // Defaults to true, so the bar is read-only unless the layout says otherwise.
            val isIndicator = getBoolean(0, true)
            // Recycled right after both values are read, since the TypedArray must not be touched
            // afterwards.
            recycle()

            val starOnDrawable = ContextCompat.getDrawable(context, size.starOn)
            val starOffDrawable = ContextCompat.getDrawable(context, size.starOff)

            layers.setId(layers.addLayer(starOffDrawable), secondaryProgressId)
            layers.setId(layers.addLayer(starOffDrawable), backgroundId)
            // The progress layer is added last, so the on star draws above the off layers.
            layers.setId(layers.addLayer(starOnDrawable), progressId)

            setIsIndicator(isIndicator)
            stepSize = 1f

            // This only affects the layout editor preview, where an unset rating shows stars.
            if (isInEditMode && rating == 0f) {
                rating = 2.5f
            }

            setProgressDrawableTiled(layers)

        }
    }

    private enum class StarSize(@DrawableRes val starOn: Int, @DrawableRes val starOff: Int) {

        NORMAL(
            starOn = R.drawable.ic_star_on_tint,
            starOff = R.drawable.ic_star_off
        ),
        SMALL(
            starOn = R.drawable.ic_star_on_14_tint,
            starOff = R.drawable.ic_star_off_14
        ),
        EXTRA(
            starOn = R.drawable.ic_star_on_40_tint,
            starOff = R.drawable.ic_star_off_40
        )
    }
}
