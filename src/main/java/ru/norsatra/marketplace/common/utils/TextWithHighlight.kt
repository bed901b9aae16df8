/*
 * Resolves text and colours the part matching coloredText's resolved string with the colour
 * resource through spanColorRes. text, coloredText and color must all be set.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize
import app.text.spanColorRes

@Parcelize
data class TextWithHighlight(
    var text: TextSource? = null,
    var coloredText: TextSource? = null,
    @ColorRes var color: Int? = null,
) : TextSource() {

    override fun resolve(context: Context): CharSequence {
        // Unlike TextWithFont, the coloured part is read with resolve rather than resolveAny; text
        // resolves before the other two null checks.
        return (text?.resolve(context) ?: throw IllegalArgumentException(
                nullArgumentMessage()
            )).spanColorRes(
            context = context,
            color = color ?: throw IllegalArgumentException(
                nullArgumentMessage()
            ),
            targetString = (coloredText ?: throw IllegalArgumentException(
                nullArgumentMessage()
            )).resolve(context).toString()
        )
    }
}
