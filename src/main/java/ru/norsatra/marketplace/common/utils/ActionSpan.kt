package ru.norsatra.marketplace.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A clickable part of a text: drawn in [color] (underlined only when asked) and running [action]
 * on a tap.
 */
class ActionSpan(
    @ColorInt private val color: Int,
    private val action: () -> Unit,
    private val underline: Boolean = false
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
