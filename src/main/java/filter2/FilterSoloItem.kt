/*
 * Data for one on/off filter row. filterId serves as the item id. filter is an exact-value
 * FilterRequest built from the id, name and private value, and the adapter sends it on toggle.
 */
package filter2

import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import com.xwray.groupie.Group as ListItem

data class FilterSoloItem(
    val filterId: String,
    override val name: String,
    override val description: String,
    val selected: Boolean,
    override val isEnabled: Boolean,
    private val value: String
) : FilterBaseItem(filterId) {

    val filter = FilterRequest(filterId, name, FilterMatchType.EXACT_VALUE, value)

    override fun createModel(): ListItem = FilterSoloDelegateAdapter(this)
}
