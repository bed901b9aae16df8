/*
 * Lets code look up plain, formatted and plural strings by resource id without holding a Context;
 * BaseResourceProvider implements it over Resources.
 */
package ru.norsatra.marketplace.common.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider {

    fun getString(@StringRes id: Int): String

    fun format(@StringRes id: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String

}
