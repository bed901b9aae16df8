/*
 * Draws a translucent band in the text color behind the lower half of the text, like a highlighter
 * stroke. The left padding gains an extra 2dp in init and on every later setPadding. The band
 * rectangle is recomputed whenever layout changes. Both text color setters keep the band color in
 * step with the text, at a fixed alpha.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import app.text.dpToPixels
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView

class EmphasizedTextView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : SelectableTextView(context, set, defStyle) {

    private companion object {
        /**
         * This is the alpha on a 0–255 scale, so about 16% opacity.
         */
        private const val OPACITY = 40
    }

    private val bounds = Rect()
    private val backgroundPaint = Paint()
    private val horizontalPadding: Int

    init {
        horizontalPadding = resources.dpToPixels(2F)

        // Widens the inflated left padding by the extra inset.
        super.setPadding(paddingLeft + horizontalPadding, paddingTop, paddingRight, paddingBottom)

        backgroundPaint.apply {
            color = textColors.defaultColor
            alpha = OPACITY
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The band is painted first so the text draws on top of it.
        canvas.drawRect(bounds, backgroundPaint)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val height = (bottom - top) / 2
            // The band spans from half the height to the bottom, and from the left edge to the
            // width minus the inset. For example, a 100×40 view with a 5px inset gives (0, 20, 95,
            // 40).
            bounds?.set(0, height, right - left - horizontalPadding, bottom - top)
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Every padding set from outside also gains the extra left inset.
        super.setPadding(left + horizontalPadding, top, right, bottom)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The check covers calls made while the superclass constructor runs, before this field is
        // assigned. Alpha is set again because assigning a color resets it.
        if (backgroundPaint != null) {
            backgroundPaint.color = color
            backgroundPaint.alpha = OPACITY
        }
    }

    override fun setTextColor(colors: ColorStateList) {
        super.setTextColor(colors)
        if (backgroundPaint != null) {
            backgroundPaint.color = colors.defaultColor
            backgroundPaint.alpha = OPACITY
        }
    }
}
