/*
 * Wraps a ready-made SpannedString, so the Context is needed only by the transforms, which run
 * over the existing spans.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.text.SpannedString

internal data class SpannedTextResource(private val text: SpannedString) : DeliveryTimeText() {
    override fun resolve(context: Context): CharSequence {
        return applyTransforms(text, context)
    }
}
