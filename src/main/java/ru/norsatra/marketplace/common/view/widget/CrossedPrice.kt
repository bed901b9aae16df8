/*
 * Draws a formatted price in small grey text, with a red line struck diagonally across it, and
 * sizes the view to the text alone. setPrice formats the number, and setText caches the ink bounds
 * and advance width. Then requestLayout and invalidate make onMeasure and onDraw use the new
 * metrics. A null price collapses the view to 0×0 and draws nothing.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.text.formatPrice
import app.text.ascentHeight
import app.text.cellHeight
import app.text.getColorCompat
import app.text.descentHeight
import app.text.dpToPx as toPx
import ru.megamarket.marketplace.R
import app.actionsheet.applyToPaint
import app.actionsheet.createFromView
import kotlin.math.ceil
import kotlin.math.round

class CrossedPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint().apply {
        applyToPaint(this@CrossedPrice.createFromView(R.style.LegalRegular10))
        color = this@CrossedPrice.getColorCompat(R.color.grey_40)
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        isAntiAlias = true
    }

    private val linePaint = Paint().apply {
        strokeWidth = round(this@CrossedPrice.toPx(2F))
        color = this@CrossedPrice.getColorCompat(R.color.red)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    /**
     * This is a horizontal inset of 1dp, rounded to whole pixels, added on both sides when
     * measuring and used as the drawing x offset.
     */
    private val padding = round(toPx(1F))
    /**
     * This is the sum of the glyph advances, rounded up, used for the measured width. textWidth
     * and textHeight below are the tighter ink bounds.
     */
    private var advanceWidth: Float = 0F
    private var textHeight: Float = 0F
    private var textWidth: Float = 0F
    private val textBounds = Rect()
    private var text: String? = null

    init {
        if (isInEditMode) {
            // Shows a sample price in the layout preview.
            setPrice(1_560L)
        }
    }

    /**
     * A zero minimum keeps the measured size driven only by the text.
     */
    override fun getSuggestedMinimumHeight(): Int = 0

    override fun getSuggestedMinimumWidth(): Int = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = this.text ?: return
        val vCenter = height / 2F
        // The ink box is centered vertically, and adding textHeight turns its top into the
        // baseline. For example, a height of 20 and a textHeight of 10 give a top of 5 and a
        // baseline of 15.
        var y = vCenter - textHeight / 2
        var x = padding
        y += textHeight
        canvas.drawText(text, x, y, textPaint)
        // The stroke runs from the lower left near the baseline up to the upper right. Its start
        // is shifted right by the gap between the advance width and the ink width.
        canvas.drawLine(
            x + (advanceWidth - textWidth),
            y - textPaint.descentHeight,
            x + textWidth,
            vCenter - textHeight / 2 + textPaint.ascentHeight,
            linePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text == null) {
            setMeasuredDimension(0, 0)
        } else {
            // The width is the advance plus padding on both sides, and the height is the paint's
            // cellHeight rounded up. For example, an advance of 40 with a padding of 3 gives a
            // width of 46.
            val widthSpec = advanceWidth + 2 * padding
            setMeasuredDimension(
                widthSpec.toInt(),
                ceil(textPaint.cellHeight).toInt()
            )
        }
    }

    fun setPrice(number: Number?) {
        setText(number?.formatPrice())
        requestLayout()
        invalidate()
    }

    private fun setText(value: String?) {
        // Identical text skips remeasuring, though setPrice still requests layout and redraw.
        if (text == value) return
        text = value
        if (value == null) {
            advanceWidth = 0F
            textWidth = 0F
            textHeight = 0F
        } else {
            textPaint.getTextBounds(value, 0, value.length, textBounds)
            textHeight = textBounds.height().toFloat()
            textWidth = textBounds.width().toFloat()

            val widths = FloatArray(value.length)
            textPaint.getTextWidths(value, widths)
            // Per-character widths are summed and rounded up so the measured width does not clip
            // the last glyph.
            advanceWidth = ceil(widths.sum())
        }
    }
}
