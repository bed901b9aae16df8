package app.text

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * The text with the icon after it, [paddingDp] of space on each side of the icon; the plain text
 * when the icon is missing.
 */
fun Context.withInfoIcon(text: CharSequence, @DrawableRes iconRes: Int, paddingDp: Float): CharSequence {
    val icon = createImageSpan(this, iconRes, paddingDp) ?: return text
    return SpannedString(SpannableStringBuilder(text).append(" ", icon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
}

/** Inflates [layoutRes] with this group as parent, not attached unless [attachToRoot]. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
