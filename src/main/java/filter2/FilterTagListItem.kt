/*
 * Immutable data for one tag-list filter group; its equality drives
 * FilterTagListHolder.areItemsTheSame.
 */
package filter2

data class FilterTagListItem(
    val filterId: String,
    val defaultValue: String,
    val items: List<FilterTagItem>,
    override val isEnabled: Boolean,
    override val name: String,
    val selectedPosition: Int,
    val showDivider: Boolean,
) : FilterBaseItem(filterId) {
    override fun createModel() = FilterTagListHolder(this)
}
