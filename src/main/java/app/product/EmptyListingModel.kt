package app.product

import app.delegateadapter.ItemModel
import recycler.ListItem

class EmptyListingModel : ItemModel() {

    /**
     * Each call builds a new item around this model.
     */
    override fun createModel(): ListItem {
        return EmptyListingItem(this)
    }
}
