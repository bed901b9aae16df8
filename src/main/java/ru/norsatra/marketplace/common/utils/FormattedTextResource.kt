/*
 * Substitutes one string value into a string resource's format placeholders, then applies the
 * transforms. As a data class, its equality covers only id and value, not the transforms.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.StringRes

internal data class FormattedTextResource(
    @StringRes private val id: Int,
    private val value: String
) : DeliveryTimeText() {

    override fun resolve(context: Context): CharSequence {
        val text = context.getString(id, value)
        return applyTransforms(text, context)
    }
}
