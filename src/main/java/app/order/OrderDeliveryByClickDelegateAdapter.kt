/*
 * List item for a delivery in the order details. A full bind hands the order id and delivery to
 * the info view's showDelivery. A DeliveryReset payload only refreshes the call button and does
 * not rebind. acceptsPayload and handlePayload both single out DeliveryReset, the one payload this
 * item handles.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delivery.CustomerOrderDelivery
import orders.delegates.OrderHistoryDelegate
import ru.norsatra.marketplace.databinding.ItemOrderDeliveryByClickBinding
import ru.megamarket.marketplace.R

class OrderDeliveryByClickDelegateAdapter(
    private val orderId: String,
    private val delivery: CustomerOrderDelivery,
) : BindingItem<ItemOrderDeliveryByClickBinding>(
    delivery,
) {
    override val layoutRes: Int
        get() = R.layout.item_order_delivery_by_click

    override fun createBinding(view: View): ItemOrderDeliveryByClickBinding =
        ItemOrderDeliveryByClickBinding.bind(view)

    override fun acceptsPayload(payload: DelegateItem.Payload): Boolean =
        payload is OrderHistoryDelegate.DeliveryReset

    override fun ItemOrderDeliveryByClickBinding.bindBinding(
        context: Context,
        position: Int
    ) = info.showDelivery(viewModelAction, orderId, delivery)

    /**
     * Returns true only for DeliveryReset, after updating the call button. Any other payload
     * returns false and leaves the view untouched.
     */
    override fun ItemOrderDeliveryByClickBinding.handlePayload(
        context: Context,
        position: Int,
        payload: DelegateItem.Payload
    ): Boolean = when (payload) {
        is OrderHistoryDelegate.DeliveryReset -> {
            info.updateCallButton()
            true
        }
        else -> false
    }
}
