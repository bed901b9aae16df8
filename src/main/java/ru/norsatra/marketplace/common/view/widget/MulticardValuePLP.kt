/*
 * Draws a single line of value chips straight onto the canvas rather than through child views.
 * setData stores the item list and hides the view when the list is empty. onMeasure then reports
 * zero size, and onDraw lays chips out from the left edge until the width runs out, ending with an
 * ellipsis when a chip does not fit. Only a selected chip gets a rounded grey background behind
 * its text.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.text.dpToPx
import app.text.cellHeight
import product.details.MulticardSelector
import product.details.MulticardSelectorItem
import ru.megamarket.marketplace.R
import app.actionsheet.applyToPaint
import app.actionsheet.createFromView
import unnamed.MulticardData
import kotlin.math.ceil

class MulticardValuePLP @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint: Paint
    private val backgroundPaint: Paint

    private val padding: Float
    private val radius: Float

    /**
     * Both onDraw and onMeasure treat an empty list as nothing to show.
     */
    private var items: List<MulticardSelectorItem> = emptyList()

    init {
        isClickable = false
        isFocusable = false
        textPaint = Paint().apply {
            applyToPaint(this@MulticardValuePLP.createFromView(R.style.CaptionRegular12))
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            color = ContextCompat.getColor(context, R.color.black_text)
            isAntiAlias = true
        }
        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.grey_80)
        }
        padding = dpToPx(4f)
        radius = dpToPx(4f)

        // Sample chips are filled in only for the layout editor preview, so the view has something
        // to render there.
        if (isInEditMode) {
            val sampleChip = MulticardSelectorItem("", "", null, true, false, "", "")
            setData(
                MulticardSelector(
                    listOf(
                        sampleChip.copy(value = "41", selected = true),
                        sampleChip.copy(value = "42"),
                        sampleChip.copy(value = "43"),
                        sampleChip.copy(value = "11"),
                        sampleChip.copy(value = "100500")
                    ),
                    MulticardData.MulticardGroupType.VALUE,
                    ""
                )
            )
        }
    }

    /**
     * Returns whether there is something to show. On an empty list it hides the view and returns
     * false before the assignment, so items keeps its previous list. Otherwise it shows the view
     * and requests a redraw.
     */
    fun setData(data: MulticardSelector): Boolean {
        this.items = data.items.also {
            if (it.isEmpty()) {
                if (isVisible) isVisible = false
                return false
            }
        }
        isVisible = true
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas == null || items.isEmpty()) return

        // currentX is the width still free. A chip's left edge is width - currentX, so drawing
        // moves rightward as currentX shrinks.
        var currentX = width.toFloat()

        items.forEachIndexed { index, chip ->
            val value = chip.value
            val valueWidth = textPaint.measureText(value)
            // The last chip needs no room reserved after it, only its own width plus padding on
            // both sides.
            if (index == items.lastIndex) {
                if (currentX - (valueWidth + padding * 2) >= 0) {
                    drawChip(canvas, chip, currentX, valueWidth)
                } else if (currentX - padding >= 0) {
                    drawEllipsis(canvas, currentX)
                }
                return
            } else {
                // A non-last chip needs its own width plus 2*padding, and another 2*padding kept
                // free for an ellipsis. For example, with width 100, padding 4 and text width 12:
                // 100 - 28 = 72 >= 0, so the chip is drawn at x 0 with its text at 4. currentX
                // then drops to 80, and the next chip starts at x 20.
                if (currentX - (valueWidth + padding * 4) >= 0) {
                    drawChip(canvas, chip, currentX, valueWidth)
                    currentX -= valueWidth + padding * 2
                } else if (currentX - padding * 2 >= 0) {
                    drawEllipsis(canvas, currentX)
                    return
                } else return
            }
        }
    }

    private fun drawChip(canvas: Canvas, chip: MulticardSelectorItem, currentX: Float, valueWidth: Float) {
        if (chip.selected) {
            // The background spans the chip's padded width and the full view height.
            val offset = width - currentX
            canvas.drawRoundRect(
                offset,
                0f,
                valueWidth + offset + padding * 2,
                height.toFloat(),
                radius,
                radius,
                backgroundPaint
            )
        }
        drawTextAt(canvas, chip.value, textPaint, currentX)
    }

    private fun drawTextAt(canvas: Canvas, text: String, paint: Paint, currentX: Float) {
        // Text starts padding to the right of the chip's left edge. The baseline centres it
        // vertically: ascent is negative, so (height - (descent + ascent)) / 2 puts the text's
        // middle at height / 2.
        canvas.drawText(
            text,
            width - currentX + padding,
            (height - (paint.fontMetrics.descent + paint.fontMetrics.ascent)) / 2,
            paint
        )
    }

    private fun drawEllipsis(canvas: Canvas, currentX: Float) {
        drawTextAt(canvas, ELLIPSIS, textPaint, currentX)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (items.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        // Width follows the parent's spec. Height is the paint's cellHeight plus padding above and
        // below, rounded up.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            ceil(textPaint.cellHeight + padding * 2).toInt()
        )
    }

    private companion object {
        const val ELLIPSIS = "..."
    }
}
