/*
 * Filter option list entry that builds its own FilterRequest and picks a list item type from its
 * ItemType. Children are nested options and are consulted when deciding whether anything is
 * checked.
 */
package filter2

import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import com.xwray.groupie.Group as ListItem

data class FilterListItemChild(
    val filterId: String,
    override val name: String,
    val value: String,
    val checked: Boolean,
    override val isEnabled: Boolean,
    private val parentId: String?,
    val parentName: String,
    val payload: List<FilterRequest>,
    val children: List<FilterListItemChild>,
    val resultCount: Int?,
    val type: ItemType
): FilterBaseItem(value) {

    enum class ItemType {
        SHORT, VARIANT, SUB_VARIANT, RATING
    }

    /**
     * True if this option or any direct child is checked; grandchildren are not inspected.
     */
    val hasCheckedChild: Boolean = checked || children.any { it.checked }

    /**
     * Computed once at construction, with a null parentId becoming an empty string through
     * orEmpty.
     */
    val filter: FilterRequest = FilterRequest(
        filterId,
        name,
        FilterMatchType.EXACT_VALUE,
        value,
        parentId.orEmpty()
    )

    /**
     * The when over ItemType is exhaustive, so adding an enum constant needs a new branch here.
     */
    override fun createModel(): ListItem = when (type) {
        ItemType.SHORT -> FilterListItemHolder(this)
        ItemType.VARIANT -> FilterVariantGroupItem(this)
        ItemType.SUB_VARIANT -> FilterVariantHolder(this)
        ItemType.RATING -> FilterRatingHolder(this)
    }
}
