/*
 * Model for the empty-listing row; createModel wraps it in an EmptyListingItem.
 */
package app.product

import app.delegateadapter.ItemModel
import com.xwray.groupie.Group as ListItem

class EmptyListingModel : ItemModel() {

    override fun createModel(): ListItem {
        return EmptyListingItem(this)
    }
}
