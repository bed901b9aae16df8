/*
 * Wraps a fixed string as delivery time text whose resolved value still goes through the inherited
 * transforms.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context

internal class PlainTextResource(
    private val text: String,
) : DeliveryTimeText() {

    /**
     * The text is passed through the transforms instead of being returned directly.
     */
    override fun resolve(context: Context): CharSequence =
        applyTransforms(text, context)

    /**
     * Equality and hash use only the text, so instances holding equal strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlainTextResource) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int =
        text.hashCode()

    override fun toString(): String =
        "SimpleTextResource(text=$text)"
}
