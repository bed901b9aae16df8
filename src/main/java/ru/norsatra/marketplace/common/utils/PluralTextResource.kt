/*
 * Resolves a plurals resource, with quantity choosing the form and values filling the
 * placeholders, then applies the transforms. The quantity is printed only if it is also passed in
 * values.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.PluralsRes

internal class PluralTextResource(
    @PluralsRes private val id: Int,
    private val quantity: Int,
    private vararg val values: Any
) : DeliveryTimeText() {

    override fun resolve(context: Context): CharSequence {
        val text = context.resources.getQuantityString(id, quantity, *values)
        return applyTransforms(text, context)
    }
}
