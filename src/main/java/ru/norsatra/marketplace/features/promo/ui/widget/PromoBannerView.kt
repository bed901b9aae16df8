package ru.norsatra.marketplace.features.promo.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image of a promo banner. The picture is cropped to fill the view and clipped to rounded corners
 * of the radius set in dp; a radius of 0 draws square corners.
 */
class PromoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var cornerRadiusPx = 0f

    init {
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
    }

    fun setCornerRadius(radiusDp: Float) {
        cornerRadiusPx = radiusDp * resources.displayMetrics.density
        clipToOutline = cornerRadiusPx > 0f
        invalidateOutline()
    }
}
