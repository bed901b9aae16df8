/*
 * Binds the order status timeline item by passing the status code, the status items and the
 * delivery-by-click flag to the timeline view's setStatus in one call on each bind. The class
 * itself holds only that data and supplies the layout resource and the view binding.
 */
package app.order

import android.content.Context
import android.view.View
import app.checkout5.OrderStatus
import app.delegateadapter.BindingItem
import app.delivery.LocalDeliveryStatusItem
import ru.norsatra.marketplace.databinding.ItemOrderStatusTimelineBinding
import ru.megamarket.marketplace.R

data class OrderStatusTimelineDelegateAdapter(
    private val statusItems: List<LocalDeliveryStatusItem>,
    private val statusCode: OrderStatus,
    private val isDeliveryByClickActive: Boolean
) : BindingItem<ItemOrderStatusTimelineBinding>(statusCode) {

    override fun ItemOrderStatusTimelineBinding.bindBinding(context: Context, pos: Int) {
        val binding = this
        binding.timeline.setStatus(statusCode, statusItems, isDeliveryByClickActive)
    }

    override val layoutRes: Int = R.layout.item_order_status_timeline

    override fun createBinding(view: View): ItemOrderStatusTimelineBinding =
        ItemOrderStatusTimelineBinding.bind(view)
}
