/*
 * Shows the date until which an order is kept in storage, as a long-month day placed into a string
 * resource.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemOrderStorageDateBinding
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

/**
 * Not a data class, so equality is by identity; the storage date's hashCode is the value given to
 * BindingItem.
 */
class OrderStorageDateDelegate(
    private val storageDate: OffsetDateTime
) : BindingItem<ItemOrderStorageDateBinding>(storageDate.hashCode()) {

  override val layoutRes: Int
    get() = R.layout.item_order_storage_date

  override fun createBinding(view: View): ItemOrderStorageDateBinding =
    ItemOrderStorageDateBinding.bind(view)

  override fun ItemOrderStorageDateBinding.bindBinding(context: Context, position: Int) {
    val date = DateTimeUtils
      .format(storageDate, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
    // The formatted date fills the resource's argument; this.date is the binding's view, not the
    // local val.
    this.date.text = context.getString(R.string.order_detail_storage_date_value, date)
  }
}
