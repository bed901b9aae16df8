/*
 * Model for a header row, turned into a list item by FilterHeaderItemAdapter.
 */
package filter

import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel

data class FilterHeaderItem(val titleRes: Int) : ItemModel(titleRes) {

    override fun createModel(): ListItem {
        return FilterHeaderItemAdapter(this)
    }
}
