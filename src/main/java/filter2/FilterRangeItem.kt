/*
 * Data for a numeric range filter row, drawn by FilterRangeViewHolder.
 */
package filter2

import app.catalog2.FilterRange
import com.xwray.groupie.Group as ListItem

data class FilterRangeItem(
    val filterId: String,
    override val name: String,
    override val description: String,
    val range: FilterRange,
    val measurementUnit: String
) : FilterBaseItem(filterId) {

    /**
     * Enabled only when the available range has width. For example, min 5 and max 5 gives false.
     */
    override val isEnabled: Boolean = range.availableMax > range.availableMin

    override fun createModel(): ListItem = FilterRangeViewHolder(this)
}
