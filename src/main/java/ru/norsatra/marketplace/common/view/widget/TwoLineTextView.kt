/*
 * A text view that, when it allows two or more lines and the text is wider than its content area,
 * breaks the text at the first space and trims each part to one line's width. This needs the
 * view's width, so setText keeps the requested text and shows nothing while the width is zero.
 * onLayout then reapplies the kept text once the view has a width.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.widget.TextView

import com.google.android.material.textview.MaterialTextView

internal class TwoLineTextView @JvmOverloads constructor(
    context: Context
) : MaterialTextView(context) {

    private var pendingText: CharSequence? = null

    // Обрезает текст до символов, которые помещаются в maxWidth
    private fun fitTextToWidth(text: CharSequence, maxWidth: Float): CharSequence {
        val textWidth = paint.measureText(text.toString())
        if (textWidth <= maxWidth) return text
        var charsCount = 0
        // Example: maxWidth 30 and four 10px characters leave 20, 10, 0 and then -10, so the loop
        // stops at the fourth character and three are kept.
        var totalWidth = maxWidth
        for (char in text) {
            totalWidth -= paint.measureText(char.toString())
            if (totalWidth < 0) break
            charsCount++
        }
        return text.subSequence(0, charsCount).toString()
    }

    /**
     * Runs only when the bounds change, so each new size re-fits the kept text.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && width > 0) {
            text = pendingText
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        pendingText = text
        if (width == 0) {
            super.setText(null, type)
            return
        }
        val maxWidth = (width - paddingLeft - paddingRight).toFloat()
        when {
            text == null -> super.setText(text, type)
            // Single-line views and text that already fits are set unchanged.
            maxLines < 2 || paint.measureText(text.toString()) <= maxWidth -> super.setText(text, type)
            else -> {
                // Only the first space splits the text: for 'Long caption text', line one is
                // 'Long' and line two is 'caption text', each cut by fitTextToWidth. Text with no
                // space yields only a trimmed first line.
                val textParts = text.split(' ', limit = 2)
                val firstLine = fitTextToWidth(textParts.first(), maxWidth)
                val secondLine = textParts.getOrNull(1)?.let { fitTextToWidth(it, maxWidth) }
                super.setText(
                    buildString {
                        append(firstLine)
                        if (secondLine != null) {
                            append('\n')
                            append(secondLine)
                        }
                    },
                    type
                )
            }
        }
    }
}
