/*
 * Shared base for filter items: an id, enabled state, and a name and description that default to
 * empty.
 */
package filter2

import app.delegateadapter.ItemModel

abstract class FilterBaseItem(id: String) : ItemModel(id) {

    abstract val isEnabled: Boolean

    open val name: String = ""

    open val description: String = ""
}
