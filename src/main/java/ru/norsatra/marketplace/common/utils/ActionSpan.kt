package ru.norsatra.marketplace.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.lang.ref.SoftReference

class ActionSpan(
    private val hyperlinkColor: Int,
    action: () -> Unit,
    private val underline: Boolean = false
) : ClickableSpan() {

    /**
     * Also held strongly below, so the lambda stays reachable for as long as this span does.
     */
    private val action = SoftReference(action)

    private val heldAction = action

    override fun onClick(widget: View) {
        action.get()?.invoke()
    }

    /**
     * super is not called, so the text gets this color, underlined only when underline is set.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = hyperlinkColor
        if (underline) textPaint.isUnderlineText = true
    }

    /** A new span with the same color, action and underline, for another range of the text. */
    fun copy() = ActionSpan(hyperlinkColor, { action.get()?.invoke() }, underline)
}
