package ru.norsatra.marketplace.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.lang.ref.SoftReference

class LinkSpan(
    private val hyperlinkColor: Int,
    action: () -> Unit
) : ClickableSpan() {

    /**
     * Held softly, so the lambda can be reclaimed under memory pressure, after which clicks do
     * nothing.
     */
    private val action = SoftReference(action)

    override fun onClick(widget: View) {
        action.get()?.invoke()
    }

    /**
     * super is not called, so the text gets this color and no underline.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = hyperlinkColor
    }
}
