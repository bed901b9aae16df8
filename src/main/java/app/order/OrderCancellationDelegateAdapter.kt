/*
 * List item for the cancel-order button. Binding only ties cancelButton to
 * DeliveryEvent.CancelOrderClick through viewModelAction. textRes is used only as the identity
 * passed to BindingItem, and this code never sets it on a view.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderCancelBinding
import ru.megamarket.marketplace.R

data class OrderCancellationDelegateAdapter(
    private val textRes: Int = R.string.cancel_button_text,
) : BindingItem<ItemOrderCancelBinding>(textRes) {

    override val layoutRes: Int
        get() = R.layout.item_order_cancel

    override fun createBinding(view: View): ItemOrderCancelBinding =
        ItemOrderCancelBinding.bind(view)

    override fun ItemOrderCancelBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        viewModelAction.eventOnClick(DeliveryEvent.CancelOrderClick, arrayOf(cancelButton))
    }
}
