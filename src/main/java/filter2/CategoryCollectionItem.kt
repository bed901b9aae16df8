/*
 * Holds the data for one collection-category filter row. It exposes flags derived from expansion,
 * nesting and selection, which the delegate adapter reads when it binds the row.
 */
package filter2

import app.catalog2.MenuNodeType

data class CategoryCollectionItem(
    val filterId: String,
    override val name: String,
    override val isEnabled: Boolean,
    val isSelected: Boolean,
    val type: MenuNodeType,
    private val isExpanded: Boolean,
    private val isNested: Boolean,
) : FilterBaseItem(filterId) {

    override fun createModel(): CategoryCollectionDelegateAdapter = CategoryCollectionDelegateAdapter(this)

    /**
     * Example: a nested row that is not expanded and not selected gives isSelectable true,
     * isCollapsed false, isExpandable false and isNestedOnly true.
     */
    val isSelectable: Boolean
        get() = !isExpanded || isSelected

    val isCollapsed: Boolean
        get() = !isExpanded && !isNested

    val isExpandable: Boolean
        get() = isExpanded && !isSelected

    val isNestedOnly: Boolean
        get() = isNested && !isExpanded
}
