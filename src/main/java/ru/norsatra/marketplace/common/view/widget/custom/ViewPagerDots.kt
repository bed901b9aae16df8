/*
 * Draws a row of page indicator dots inside the inflated dots layout. setDotsNumber clears the
 * layout and the dots list, then adds one ImageView per requested dot. Only the dot at
 * selectedIndex, which starts at 0, is enabled. Clearing first means repeated calls replace the
 * dots instead of adding to them.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.text.dpToPixels
import ru.norsatra.marketplace.databinding.DotsBinding
import ru.megamarket.marketplace.R

class ViewPagerDots @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val dotSize: Int = dpToPixels(resources, 7f)
    private val dotMargin: Int = dpToPixels(resources, 8f)
    private var selectedIndex = 0
    private val dots: MutableList<ImageView> = ArrayList()
    private val viewBinding: DotsBinding by viewBinding(CreateMethod.INFLATE)

    fun setDotsNumber(dotsNumber: Int) {
        viewBinding.dotsLayout.removeAllViews()
        dots.clear()
        // If the drawable cannot be loaded, no dots are added, though the old ones are already
        // removed. A count of zero or less also adds none.
        ContextCompat.getDrawable(context, R.drawable.selector_dots)?.let { dotDrawable ->
            repeat(dotsNumber) {
                val dot = ImageView(context)
                // Each dot gets its own mutated copy of the drawable, so its state is kept apart
                // from the other dots' drawables.
                val drawable = dotDrawable.constantState?.newDrawable()?.mutate()
                dot.setImageDrawable(drawable)
                dot.isEnabled = it == selectedIndex
                // Each dot is dotMargin (8dp) wide and high, with dotSize (7dp) margins on every
                // side.
                val params = LinearLayout.LayoutParams(dotMargin, dotMargin)
                params.setMargins(dotSize, dotSize, dotSize, dotSize)
                dot.layoutParams = params
                dots.add(dot)
                viewBinding.dotsLayout.addView(dot)
            }
        }
    }
}
