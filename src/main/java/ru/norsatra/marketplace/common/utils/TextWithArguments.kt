/*
 * Resolves a format string resource, filling its placeholders with resolved child sources: the
 * optional argument first, then args in order. A null id throws IllegalArgumentException.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class TextWithArguments(
    open var id: Int? = null,
    var argument: TextSource? = null,
    vararg var args: TextSource
) : TextSource() {

    override fun resolve(context: Context): CharSequence {
        val resId = id
            ?: throw IllegalArgumentException(
                nullArgumentMessage()
            )
        val list = collectChildren().map { child ->
            child.resolveAny(context)
        }
        return context.getString(
            resId,
            *list.toTypedArray()
        )
    }

    @IgnoredOnParcel
    private var children2: List<TextSource> = emptyList()

    protected fun collectChildren(): List<TextSource> {
        // A null argument is dropped, so with argument null and args [a, b], a fills the first
        // placeholder and b the second.
        return listOfNotNull(argument, *args)
    }
}
