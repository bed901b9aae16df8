package app.actionsheet

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Transforms View in the middle. Left and right items make 30% smaller.
 */
class ScaleYPageTransformer(private val paddingLeft: Int) : ViewPager.PageTransformer {

    /**
     * Pages scale by 1 - 0.3·d³, floored at 0.7. At d = 0.5 the scale is about 0.96; at d ≥ 1 it
     * is 0.7.
     */
    override fun transformPage(page: View, position: Float) {
        // Shifts by the padding expressed in page widths so the visibly centred page gets d = 0.
        val centeredPosition = position - paddingLeft / page.measuredWidth.toDouble()

        val distanceToCenter = Math.abs(centeredPosition)
        val final = (1.0 - Math.pow(distanceToCenter, 3.0) * 0.3).coerceAtLeast(
            0.7  //The minimum scale size
        ).toFloat()
        page.scaleY = final
    }

}
