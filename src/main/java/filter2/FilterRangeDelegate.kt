package filter2

import app.delegateadapter.ItemModel
import yb.d

/**
 * The model it creates is a location alert holder, not a range holder.
 */
class FilterRangeDelegate : ItemModel() {
    override fun createModel(): d = LocationAlertViewHolder(this)
}
