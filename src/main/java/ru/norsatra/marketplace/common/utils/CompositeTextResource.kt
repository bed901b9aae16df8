/*
 * Fills a format string resource with nested DeliveryTimeText values. Each child resolves first,
 * including its own transforms, and then this object's transforms run on the formatted result.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context

internal class CompositeTextResource(
    private val id: Int,
    private val values: Array<out DeliveryTimeText>
) : DeliveryTimeText() {

    override fun resolve(context: Context): CharSequence {
        val text = context.getString(id, *values.map { it.resolve(context) }.toTypedArray())
        return applyTransforms(text, context)
    }
}
