/*
 * Describes text that becomes a CharSequence only once a Context is available. The companion
 * factories pick the concrete subclass, and setSubstrings attaches TextTransforms. Each subclass's
 * resolve builds its raw text and then passes it through applyTransforms.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.text.SpannedString
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class DeliveryTimeText {

    companion object {
        fun fromResId(@StringRes id: Int): DeliveryTimeText = IdTextResource(id)

        fun fromPlural(@PluralsRes id: Int, quantity: Int, vararg values: Any): DeliveryTimeText =
            PluralTextResource(id, quantity, *values)

        fun fromFormat(@StringRes id: Int, value: String): DeliveryTimeText =
            FormattedTextResource(id, value)

        fun fromComposite(@StringRes id: Int, vararg value: DeliveryTimeText): DeliveryTimeText =
            CompositeTextResource(id, value)

        fun fromSpanned(text: SpannedString): DeliveryTimeText = SpannedTextResource(text)

        fun fromString(text: String): DeliveryTimeText = PlainTextResource(text)

    }

    private var substrings: List<TextTransform> = emptyList()

    /**
     * Replaces the current transform list rather than adding to it.
     */
    fun setSubstrings(substrings: List<TextTransform>) {
        this.substrings = substrings
    }

    abstract fun resolve(context: Context): CharSequence

    /**
     * Runs the transforms in list order, each on the previous one's output, and returns the text
     * unchanged when the list is empty.
     */
    protected fun applyTransforms(charSequence: CharSequence, context: Context): CharSequence {
        var text = charSequence
        substrings.forEach {
            text = it.apply(text, context)
        }
        return text
    }

}
