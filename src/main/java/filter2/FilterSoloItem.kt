package filter2

import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import com.xwray.groupie.Group as ListItem

data class FilterSoloItem(
    val id: String,
    override val name: String,
    override val description: String,
    val selected: Boolean,
    override val isEnabled: Boolean,
    private val value: String
) : FilterBaseItem(id) {

    /**
     * Built once from the constructor values as an exact-value match on this filter's id.
     */
    val filter = FilterRequest(id, name, FilterMatchType.EXACT_VALUE, value)

    override fun createModel(): ListItem = FilterSoloDelegateAdapter(this)
}
