/*
 * A ViewPager whose height is a fraction of the screen height, measured as an exact size when its
 * context is an Activity. The computed height spec is cached between measures. The cache is
 * dropped whenever heightPercentage changes or the layout bounds change.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.text.screenHeight

class PercentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * A fraction of the screen height: 0.4 with a screenHeight of 2000 gives an exact height of
     * 800. At the default of 0, the pager measures to zero height.
     */
    var heightPercentage: Float = 0f
        set(value) {
            cachedMeasureSpec = null
            field = value
            requestLayout()
        }

    private var cachedMeasureSpec: Int? = null

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (cachedMeasureSpec != null) {
            super.onMeasure(widthMeasureSpec, cachedMeasureSpec!!)
        } else {
            // Without an Activity context, the parent's spec is used and nothing is cached, so
            // this branch runs on every measure.
            val screenHeight = (context as? Activity)?.screenHeight

            if (screenHeight != null) {
                val measureSpec = MeasureSpec.makeMeasureSpec(
                    (screenHeight * heightPercentage).toInt(),
                    MeasureSpec.EXACTLY
                )

                super.onMeasure(widthMeasureSpec, measureSpec)
                cachedMeasureSpec = measureSpec
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Clearing the cache on changed bounds makes the next measure recompute from the current
        // screen height.
        if (changed) cachedMeasureSpec = null
    }
}
