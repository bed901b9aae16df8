/*
 * Implements ResourceProvider by forwarding each lookup to Android Resources and spreading the
 * varargs as format arguments.
 */
package ru.norsatra.marketplace.common.utils

import android.content.res.Resources

open class BaseResourceProvider(protected val resources: Resources) : ResourceProvider {

    override fun getString(id: Int): String = resources.getString(id)

    override fun format(id: Int, vararg formatArgs: Any): String = resources.getString(id, *formatArgs)

    /**
     * quantity only picks the plural form, so to print the number, pass it again in formatArgs, as
     * in (id, 3, 3).
     */
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(id, quantity, *formatArgs)

}
