/*
 * Shows the block for an unpaid order. It hands the payment method, order time and minutes allowed
 * for payment to OrderNotPaidView. It then installs a pay listener that sends a repeated-payment
 * event to the view model with the order id, method and continue URL.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delivery.PaymentMethod
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderNotPaidBinding
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderNotPaidView
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

data class OrderNotPaidDelegateAdapter(
    val orderId: String,
    val dateTime: OffsetDateTime,
    val paymentMethod: PaymentMethod,
    val continuePaymentUrl: String,
    val paymentTimeMinutes: Int,
) : BindingItem<ItemOrderNotPaidBinding>(
    "OrderNotPaidDelegateAdapter"
) {

    override val layoutRes = R.layout.item_order_not_paid

    override fun createBinding(view: View) = ItemOrderNotPaidBinding.bind(view)

    override fun ItemOrderNotPaidBinding.bindBinding(context: Context, position: Int) {
        notPaidView.bindPaymentState(
            paymentMethod = paymentMethod,
            dateTime = dateTime,
            minutesToPayment = paymentTimeMinutes
        )
        // The listener is replaced on each bind, so a reused view reports the order id and URL of
        // the item currently bound.
        notPaidView.onPayClickListener = object : OrderNotPaidView.OnPayClickListener { override fun onClick(view: View) {
            viewModelAction.onEvent(
                DeliveryEvent.RepeatedPaymentClick(
                    orderId, paymentMethod, continuePaymentUrl
                )
            )
        } }
    }
}
