/*
 * Draws a white number, centered, over the checkbox, but only while the box is checked and a
 * number has been set. The text paint is configured once in init from a caption style, falling
 * back to a 10dp text size. setNumber only stores the string, and onDraw measures and draws it on
 * each pass.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox
import app.text.dpToPx
import ru.megamarket.marketplace.R
import app.actionsheet.applyToPaint
import app.actionsheet.createFromView

/**
 * Чекбокс со счётчиком
 */
class CounterCheckbox(context: Context, attrs: AttributeSet?) :
    MaterialCheckBox(context, attrs, R.attr.checkboxStyle) {

    private val textPaint = Paint()
    private val textBounds = Rect()
    /**
     * An empty string means nothing is drawn, which is the state until setNumber is first called.
     */
    private var number = ""

    init {
        val actionSheetThemeInfo = this.createFromView(R.style.CaptionMedium12)

        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize =
            actionSheetThemeInfo?.textSize ?: context.resources.dpToPx(10F)
        // The style is not applied to the paint in the layout editor preview.
        if (!isInEditMode) {
            textPaint.applyToPaint(actionSheetThemeInfo)
        }
        // The color is set after the style is applied, so white overrides any color the style puts
        // on the paint.
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = number.length
        if (!isChecked || count == 0) return
        textPaint.getTextBounds(number, 0, count, textBounds)
        // The baseline sits at the vertical center plus half the glyph height, so the digits look
        // vertically centered. For example, a height of 40 and a bounds height of 11 give 20 + 5 =
        // 25, with integer division. CENTER alignment handles the horizontal centering.
        canvas.drawText(number, width / 2F, height / 2F + textBounds.height() / 2, textPaint)
    }

    fun setNumber(count: Int) {
        number = count.toString()
    }

}
