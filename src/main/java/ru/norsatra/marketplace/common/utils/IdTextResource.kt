/*
 * Resolves a single string resource and applies the transforms. Data class equality compares only
 * id, so two instances with different transforms compare equal.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import androidx.annotation.StringRes

internal data class IdTextResource(
    @StringRes private val id: Int
) : DeliveryTimeText() {
    override fun resolve(context: Context): CharSequence {
        val text = context.getString(id)
        return applyTransforms(text, context)
    }
}
