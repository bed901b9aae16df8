/*
 * Measures the frame as a square: it picks one side length from the incoming specs and passes it
 * to FrameLayout as an exact spec for both dimensions.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max

/**
 * frame layout имеющий всегда квадратный размер
 */
class SquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var size = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Only an exact width with a non-exact height keeps the width. An exact height alone uses
        // the height. Otherwise, when both or neither are exact, the larger size wins; for
        // example, exact 400 by exact 600 gives 600.
        if ((MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)
            || (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)) {
            if ((MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
                && (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)) {
                size = heightSize
            } else {
                size = max(size, heightSize)
            }
        }
        val widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(widthSpec, widthSpec)
    }
}
