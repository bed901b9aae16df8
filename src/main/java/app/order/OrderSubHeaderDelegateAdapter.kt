/*
 * Collapsible sub-header row that shows textRes, with an up arrow when expanded and a down arrow
 * when collapsed.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderSubHeaderBinding
import ru.megamarket.marketplace.R

data class OrderSubHeaderDelegateAdapter(
    private val textRes: Int,
    private val isExpand: Boolean,
) : BindingItem<ItemOrderSubHeaderBinding>(textRes) {

    override val layoutRes: Int
        get() = R.layout.item_order_sub_header

    override fun createBinding(view: View): ItemOrderSubHeaderBinding =
        ItemOrderSubHeaderBinding.bind(view)

    override fun ItemOrderSubHeaderBinding.bindBinding(context: Context, position: Int) {
        subHeader.setText(textRes)

        if (isExpand) {
            arrow.setImageResource(R.drawable.ic_arrow_up_gray)
        } else {
            arrow.setImageResource(R.drawable.ic_arrow_down_gray)
        }

        // The event carries the inverted state. A tap on an expanded header (isExpand true) sends
        // ExpandReceiptClick(false), and a collapsed one sends true.
        viewModelAction.eventOnClick(DeliveryEvent.ExpandReceiptClick(!isExpand), arrayOf(root))
    }
}
