/*
 * Draws the collapsible precheck header. The arrow points up while expanded and down while
 * collapsed, and a tap on the root sends an event asking for the opposite state.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderPrecheckHeaderBinding
import ru.megamarket.marketplace.R

data class OrderDetailPrecheckHeaderDelegateAdapter(
    val isExpand: Boolean
) : BindingItem<ItemOrderPrecheckHeaderBinding> (
    id = "OrderDetailPrecheckHeaderDelegateAdapter",
) {

    override val layoutRes = R.layout.item_order_precheck_header

    override fun createBinding(view: View) = ItemOrderPrecheckHeaderBinding.bind(view)

    override fun ItemOrderPrecheckHeaderBinding.bindBinding(context: Context, position: Int) {
        // The event carries !isExpand, so tapping an expanded header (true) requests false, a
        // collapse.
        viewModelAction.eventOnClick(DeliveryEvent.ExpandPrecheckClick(!isExpand), arrayOf(root))
        if (isExpand) {
            arrow.setImageResource(R.drawable.ic_arrow_up_gray)
        } else {
            arrow.setImageResource(R.drawable.ic_arrow_down_gray)
        }
    }
}
