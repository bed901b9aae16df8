/*
 * Holds the settings of a segmented progress bar but does not draw it. The defaults are five
 * segments, a light gray background, blue progress, 1 dp width and 6 dp spacing. When attrs is
 * given, the init block overrides each default with a styled attribute.
 */
package ui.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import ru.megamarket.marketplace.R
import app.text.dpToPixels

@Suppress("PropertyName")
class SegmentedProgressBar2(context: Context, attrs: AttributeSet?) {

    var segmentCount: Int = 5

    var backgroundColor: Int = Color.LTGRAY
        private set

    var progressColor: Int = Color.BLUE
        private set

    /**
     * Converted from dp to pixels at construction, so the value follows the device density.
     */
    var segmentWidth: Int = context.resources.dpToPixels(1f)
        private set

    private var segmentSpacing: Int = context.resources.dpToPixels(6f)

    init {
        // A null attrs keeps every default, and an attribute missing from the XML falls back to
        // the current default value.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.SegmentedProgressBar, 0, 0
            )

            // The fallback here is the literal 5, not the field's current value, although both are
            // 5.
            segmentCount = typedArray.getInt(R.styleable.SegmentedProgressBar_segmentCount, 5)
            backgroundColor = typedArray.getColor(R.styleable.SegmentedProgressBar_backgroundColor, backgroundColor)
            progressColor = typedArray.getColor(R.styleable.SegmentedProgressBar_progressColor, progressColor)
            segmentWidth = typedArray.getDimensionPixelSize(R.styleable.SegmentedProgressBar_segmentWidth, segmentWidth)
            segmentSpacing = typedArray.getDimensionPixelSize(R.styleable.SegmentedProgressBar_segmentSpacing, segmentSpacing)
        }
    }


    companion object {
    }
}
