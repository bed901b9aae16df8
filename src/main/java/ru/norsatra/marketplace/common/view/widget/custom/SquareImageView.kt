/*
 * An image view that always lays out square. It chooses the side from whichever measure specs are
 * exact, then measures with that side in both directions.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView : AppCompatImageView {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // both exact: the larger side; one exact: that side; none: zero
        val size = when {
            // Mode values are bit flags, so the AND equals EXACTLY only when both modes are
            // EXACTLY. AT_MOST with EXACTLY gives zero, and two AT_MOST modes give AT_MOST.
            MeasureSpec.EXACTLY == (MeasureSpec.getMode(widthMeasureSpec) and
                    MeasureSpec.getMode(heightMeasureSpec)) ->
                Math.max(MeasureSpec.getSize(widthMeasureSpec),
                        MeasureSpec.getSize(heightMeasureSpec))

            MeasureSpec.EXACTLY == MeasureSpec.getMode(widthMeasureSpec) ->
                MeasureSpec.getSize(widthMeasureSpec)

            MeasureSpec.EXACTLY == MeasureSpec.getMode(heightMeasureSpec) ->
                MeasureSpec.getSize(heightMeasureSpec)

            else -> 0
        }
        // Holds a full measure spec, the side length plus EXACTLY, which is used for both
        // dimensions.
        val mode = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

        super.onMeasure(mode, mode)
    }
}
