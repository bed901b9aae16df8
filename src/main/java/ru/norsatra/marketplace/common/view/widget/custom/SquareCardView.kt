/*
 * A MaterialCardView that measures itself as a square. The squareMode attribute chooses whether
 * its side comes from the width spec, the height spec or the larger of the two.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import ru.megamarket.marketplace.R
import kotlin.math.max

class SquareCardView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    private val mode: SquareMode

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SquareCardView)
        val indexMode = array.getInteger(R.styleable.SquareCardView_squareMode, 0)
        // An unknown index falls back to WIDTH.
        mode = SquareMode.values().getOrNull(indexMode) ?: SquareMode.WIDTH
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = when(mode) {
            SquareMode.WIDTH -> widthMeasureSpec
            SquareMode.HEIGHT ->heightMeasureSpec
            // A width of 200 and a height of 300 give an exact 300, whatever the incoming modes.
            SquareMode.MAX -> MeasureSpec.makeMeasureSpec(
                max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY
            )
        }
        // Passing one spec for both dimensions is what makes the card square.
        super.onMeasure(widthSpec, widthSpec)
    }

    private enum class SquareMode {
        WIDTH, HEIGHT, MAX
    }
}
