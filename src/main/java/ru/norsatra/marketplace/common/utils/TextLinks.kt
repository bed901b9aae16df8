package ru.norsatra.marketplace.common.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.megamarket.marketplace.R
import unnamed.TextHub

fun TextView.setLinkText(
    linkText: String,
    @ColorRes colorRes: Int = R.color.accent_40,
    underline: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Resolves the color resource against the view's current theme and context.
    val color = ContextCompat.getColor(context, colorRes)
    TextHub.Views.setTextHub(
        this,
        TextHub.Link(linkText).textColor(color).underlined(underline).clickListener { onClick() }
    )
}
