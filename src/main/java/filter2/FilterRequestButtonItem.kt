package filter2

import app.delegateadapter.ItemModel
import yb.d

object FilterRequestButtonItem : ItemModel() {
    override fun createModel(): d = FilterRequestButtonViewHolder(this)
}
