/*
 * Data for the row of selected filter chips, with the request list, expansion and enabled flag,
 * under a constant id shared by every instance.
 */
package filter2

import app.catalog2.FilterRequest
import com.xwray.groupie.Group as ListItem

data class FilterSelectedItem(
    val items: List<FilterRequest>,
    val isExpand: Boolean,
    override val isEnabled: Boolean
    ): FilterBaseItem(STATIC_FILTER_SELECTED_ID) {

    override fun createModel(): ListItem = FilterSelectedDelegateAdapter(this)

    companion object {
        const val STATIC_FILTER_SELECTED_ID = "STATIC_FILTER_SELECTED_ID"
    }
}
