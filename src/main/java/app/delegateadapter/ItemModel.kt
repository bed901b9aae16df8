/*
 * Gives each list model a numeric id and lazily builds and caches its list entry through
 * createModel.
 */
package app.delegateadapter

import android.text.TextUtils
import com.xwray.groupie.Group as ListItem
import java.util.concurrent.atomic.AtomicLong

abstract class ItemModel(id: Number? = null) {
    /**
     * True when the id came from the shared counter rather than from the caller.
     */
    val idMissing: Boolean = id == null
    val id: Long = id?.toLong() ?: idGenerator.getAndIncrement()
    open var model: ListItem? = null

    constructor(id: CharSequence?) : this(
        if (id == null) {
            null
        } else {
            // "123" becomes 123, while empty or non-digit text uses its hashCode; a digit string
            // past the Long range makes toLong throw NumberFormatException.
            if (id.isNotEmpty() && TextUtils.isDigitsOnly(id)) {
                id.toString().toLong()
            } else {
                id.hashCode()
            }
        },
    )

    protected abstract fun createModel(): ListItem

    fun getOrCreateModel(): ListItem {
        // Built on first request and reused afterwards until model is reassigned.
        var result = model
        if (result == null) {
            result = createModel()
            model = result
        }
        return result
    }

    private companion object {
        @Deprecated("Deprecated")
        private val idGenerator = AtomicLong()
    }
}
