/*
 * Turns a TextView into one tappable link: the whole text gets an ActionSpan with the resolved
 * color, an optional underline and the click callback.
 */
package ru.norsatra.marketplace.common.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.megamarket.marketplace.R
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod

fun TextView.setLinkText(
    linkText: String,
    @ColorRes colorRes: Int = R.color.accent_40,
    underline: Boolean = false,
    onClick: () -> Unit = {}
) {
    val color = ContextCompat.getColor(context, colorRes)
    // LinkMovementMethod is what passes taps on the text to clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
    text = SpannableString(linkText).apply {
        setSpan(ActionSpan(color, onClick, underline), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
