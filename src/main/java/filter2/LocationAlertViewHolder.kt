package filter2

import android.content.Context
import app.delegateadapter.ItemModel
import app.delegateadapter.SimpleItem
import app.delegateadapter.SimpleViewHolder
import ru.megamarket.marketplace.R

/**
 * The binding is empty because the layout is static.
 */
class LocationAlertViewHolder(dataItem: ItemModel) : SimpleItem(dataItem) {
    override fun bindView(holder: SimpleViewHolder, context: Context, position: Int) {
    }

    override fun getLayoutRes(): Int = R.layout.item_filter_location_alert
}
