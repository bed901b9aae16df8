/*
 * Singleton list model for the filter request button row.
 */
package filter2

import app.delegateadapter.ItemModel
import com.xwray.groupie.Group as ListItem

object FilterRequestButtonItem : ItemModel() {
    override fun createModel(): ListItem = FilterRequestButtonViewHolder(this)
}
