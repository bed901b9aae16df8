/*
 * List model that is drawn as the location alert row.
 */
package filter2

import app.delegateadapter.ItemModel
import com.xwray.groupie.Group as ListItem

class FilterRangeDelegate : ItemModel() {
    override fun createModel(): ListItem = LocationAlertViewHolder(this)
}
