/*
 * Fixed row that shows the location alert layout with no data bound.
 */
package filter2

import android.content.Context
import app.delegateadapter.ItemModel
import app.delegateadapter.SimpleItem
import app.delegateadapter.SimpleViewHolder
import ru.megamarket.marketplace.R

class LocationAlertViewHolder(dataItem: ItemModel) : SimpleItem(dataItem) {
    /**
     * Binding sets nothing, so the row looks the same whatever model it wraps.
     */
    override fun SimpleViewHolder.bindView(context: Context, position: Int) {
        val holder = this
    }

    override val layoutRes: Int get() = R.layout.item_filter_location_alert
}
