/*
 * Formats the string resource with the given arguments, then passes it to spanWithFont as the
 * target within the incoming text, so the font applies there.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import app.text.spanWithFont

class FormattedFontTransform(
    @StringRes private val id: Int,
    @FontRes private val font: Int,
    private vararg val values: Any?
) : TextTransform() {

    override fun apply(string: CharSequence, context: Context): CharSequence {
        val formatted = context.getString(id, *values)

        val result = string.spanWithFont(context, font, formatted)

        return result
    }
}
