/*
 * Shows one receipt row of an order. It maps the receipt's operationType code to a label and
 * formats the date with date and time. It then shows the sum with the default icon and makes the
 * whole row send an OpenUrlClick with the receipt URL.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delivery.LocalReceipt
import app.text.setPriceWithDefaultIcon
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemOrderReceiptBinding
import ru.megamarket.marketplace.R

data class OrderReceiptDelegateAdapter(
    val receipt: LocalReceipt,
) : BindingItem<ItemOrderReceiptBinding>(
    receipt.orderId
) {

    override val layoutRes = R.layout.item_order_receipt

    override fun createBinding(view: View) = ItemOrderReceiptBinding.bind(view)

    override fun ItemOrderReceiptBinding.bindBinding(context: Context, position: Int) {
        // Matching is exact and case-sensitive; any other code, including null-like or new ones,
        // falls back to the order_total label.
        operationType.text = when (receipt.operationType) {
            "prepaid_100" -> context.getString(R.string.prepaid)
            "full_refund" -> context.getString(R.string.refund)
            "refund" -> context.getString(R.string.prepay_refund)
            "prepay_refund" -> context.getString(R.string.prepay_cancellation)
            else -> context.getString(R.string.order_total)
        }
        // A null date sets empty text, so a reused view never keeps a previous receipt's date.
        dateTime.text = receipt.date?.let { DateTimeUtils.format(it, DateTimeUtils.DatePattern.DATE_TIME) } ?: ""
        sum.setPriceWithDefaultIcon(receipt.sum)
        dateTime.text = receipt.date?.let { DateTimeUtils.format(it, DateTimeUtils.DatePattern.DATE_TIME) } ?: ""
        sum.setPriceWithDefaultIcon(receipt.sum)
        // The tap target is the whole row root.
        viewModelAction.eventOnClick(
            DeliveryEvent.OpenUrlClick(receipt.url),
            arrayOf(root))
    }
}
