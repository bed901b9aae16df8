package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Паджиг отображает размер как для ширины экрана так и задает заданное соотношение.
 */
class AspectRatioCarouselViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * дополнительный отступ для рассчета ширины
     */
    var padding = 0f

    /**
     * Если <= 0.0, то это обычный вью паджер
     */
    var ratio = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= .0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Width always follows the screen width, ignoring the parent's measure spec.
        val longEdge = resources.displayMetrics.widthPixels
        // Padding is applied on both sides; with screen width 1080, padding 40 and ratio 0.5,
        // height is (1080 - 80) * 0.5 = 500.
        val paddingPixel = 2 * padding
        val shortEdge = longEdge - paddingPixel

        val width = longEdge
        val height = (shortEdge * ratio).toInt()

        // Both dimensions are forced as exact, so the pager never wraps its content.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
