/*
 * Resolves text and applies the font resource to the part matching typeText's resolved string
 * through spanWithFont. text, typeText and font must all be set.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.FontRes
import kotlinx.parcelize.Parcelize
import app.text.spanWithFont

@Parcelize
data class TextWithFont(
    var text: TextSource? = null,
    var typeText: TextSource? = null,
    @FontRes var font: Int? = null
) : TextSource() {

    override fun resolve(context: Context): CharSequence {
        // text is resolved before font and typeText are checked, so a missing font or typeText
        // throws only after text resolves.
        return (text?.resolve(context) ?: throw IllegalArgumentException(
                nullArgumentMessage()
            )).spanWithFont(
            context = context,
            fontRes = font ?: throw IllegalArgumentException(
                nullArgumentMessage()
            ),
            targetString = (typeText ?: throw IllegalArgumentException(
                nullArgumentMessage()
            )).resolveAny(context).toString()
        )
    }
}
