/*
 * Shows one delivery's number as a row; a tap anywhere on the row sends CopyClick with that number
 * to viewModelAction.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderDeliveryNumberBinding
import ru.megamarket.marketplace.R

/**
 * The number is also the value given to BindingItem, and data-class equality compares only it.
 */
data class OrderDeliveryNumberDelegateAdapter(
    private val deliveryNumber: String
) : BindingItem<ItemOrderDeliveryNumberBinding>(deliveryNumber) {
    override val layoutRes: Int
        get() = R.layout.item_order_delivery_number

    override fun createBinding(view: View): ItemOrderDeliveryNumberBinding =
        ItemOrderDeliveryNumberBinding.bind(view)

    override fun ItemOrderDeliveryNumberBinding.bindBinding(context: Context, position: Int) {
        number.text = deliveryNumber
        viewModelAction.eventOnClick(DeliveryEvent.CopyClick(deliveryNumber), arrayOf(root))
    }
}
