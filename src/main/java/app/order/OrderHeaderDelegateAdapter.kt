/*
 * Binds the order detail header row. It formats the order date as day and month and shows it
 * through the order_detail_date string. It also sets the status image from the given drawable
 * resource and shows the price with the default icon.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import app.delegateadapter.BindingItem
import app.text.setPriceWithDefaultIcon
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemOrderDetailHeadBinding
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

/**
 * The price is passed as the item id, so headers of orders with equal totals share an id.
 */
data class OrderHeaderDelegateAdapter(
    val date: OffsetDateTime,
    val price: Float,
    @DrawableRes val backgroundImage: Int
) : BindingItem<ItemOrderDetailHeadBinding>(
    price
) {


    override val layoutRes = R.layout.item_order_detail_head

    override fun createBinding(view: View) = ItemOrderDetailHeadBinding.bind(view)

    override fun ItemOrderDetailHeadBinding.bindBinding(context: Context, position: Int) {
        // The this@ qualifier is needed here. Inside the binding receiver, a bare date resolves to
        // the binding's date TextView, not this item's OffsetDateTime.
        val orderDate = DateTimeUtils.format(this@OrderHeaderDelegateAdapter.date, DateTimeUtils.DatePattern.DAY_MONTH)
        status.setImageResource(backgroundImage)
        this.date.text = context.getString(R.string.order_detail_date, orderDate)
        orderDetailPrice.setPriceWithDefaultIcon(price)
    }
}
