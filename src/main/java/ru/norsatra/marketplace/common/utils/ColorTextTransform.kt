/*
 * A TextTransform that looks up the string resource id each time apply runs and passes that
 * string, with color, to spanColorRes as the target to color inside the given text.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.StringRes
import app.text.spanColorRes

class ColorTextTransform(
    @StringRes private val id: Int,
    private val color: Int
) : TextTransform() {
    override fun apply(string: CharSequence, context: Context): CharSequence {
        return string.spanColorRes(
            context = context,
            color = color,
            targetString = context.getString(id)
        )
    }
}
