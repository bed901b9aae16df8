/*
 * Binds one order-history row: date, price and deliveries, plus a lock and not-paid state chosen
 * from the pending status and the not-paid flow flag. A full bind sets every view, while payloads
 * let the adapter refresh only the delivery list, either for one matching order or for every row.
 * Clicks go to viewModelAction as OpenOrder for non-pending rows and as OnRepeatedPayment for
 * unpaid orders, from both the lock button and the not-paid view.
 */
package orders.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delivery.LocalCustomerOrder
import app.text.formatPrice
import orderhistory.OrdersHistoryAction
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemHistoryOrderBinding
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrderNotPaidView
import ru.megamarket.marketplace.R

data class OrderHistoryDelegate(
  private val order: LocalCustomerOrder,
  private val isOrderNotPaidFlowEnabled: Boolean,
  private val isFirstOrder: Boolean
) : BindingItem<ItemHistoryOrderBinding>(order) {

  override fun createBinding(view: View): ItemHistoryOrderBinding {
    return ItemHistoryOrderBinding.bind(view)
  }

  override fun ItemHistoryOrderBinding.bindBinding(context: Context, position: Int) {
        val binding = this
    with(binding) {
      val formattedDate = DateTimeUtils.format(order.date, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
      date.text = context.getString(R.string.order_history_date, formattedDate)
      price.text = order.price.formatPrice()
      deliveryList.bindDeliveries(
        viewModelAction,
        order.id,
        order.deliveries,
        order.isPaymentOnDelivery()
      )
      val pending: Boolean = order.isPendingStatus
      orderHistoryLock.visibility = if (pending) View.VISIBLE else View.GONE
      // The views follow this flag and pending. Pending alone shows just the lock; not paid and
      // not pending shows the not-paid view; not paid and pending shows the lock plus the lock
      // button; neither hides all three.
      val isNotPaid = isOrderNotPaidFlowEnabled && order.isOnlinePaymentAvailable()
      orderHistoryNotPaidView.visibility = if (isNotPaid && !pending) View.VISIBLE else View.GONE
      orderNotPaidLockButton.visibility = if (isNotPaid && pending) View.VISIBLE else View.GONE
      // The not-paid view and the lock button both end in the same OnRepeatedPayment event, one
      // through onPayClick and one through eventOnClick, so whichever is visible starts the
      // payment.
      if (isNotPaid) {
        orderHistoryNotPaidView.bindPaymentState(order.paymentMethod, order.date, order.paymentTimeMinutes)
        orderHistoryNotPaidView.onPayClickListener = object : OrderNotPaidView.OnPayClickListener { override fun onClick(view: View) = onPayClick(view) }
        viewModelAction.eventOnClick(
          OrdersHistoryAction.OnRepeatedPayment(
            orderId = order.guid,
            paymentMethod = order.paymentMethod,
            continuePaymentUrl = order.continuePaymentUrl
          ),
          arrayOf(orderNotPaidLockButton))
      }
      // Rows that are bound pending have any root click from a reused view cleared.
      if (!pending) {
        viewModelAction.eventOnClick(
          OrdersHistoryAction.OpenOrder(order, isFirstOrder),
          arrayOf(root))
      } else {
        root.setOnClickListener(null)
      }
    }
  }

  override fun ItemHistoryOrderBinding.handlePayload(
    context: Context,
    position: Int,
    payload: DelegateItem.Payload
  ): Boolean {
    val binding = this
    // Returning true tells the caller the payload was applied in place; any other payload type
    // returns false.
    return when (payload) {
      is NewOrder -> {
        with(binding) {
          deliveryList.bindDeliveries(
            viewModelAction,
            payload.order.id,
            payload.order.deliveries,
            payload.order.isPaymentOnDelivery()
          )
        }
        true
      }
      is DeliveryReset -> {
        with(binding) {
          deliveryList.refreshByClickInfo()
        }
        true
      }
      else -> false
    }
  }

  override val layoutRes: Int = R.layout.item_history_order

  /**
   * NewOrder goes only to the row whose order id matches, so one order update does not redraw
   * others; DeliveryReset is taken by every row.
   */
  override fun acceptsPayload(payload: DelegateItem.Payload): Boolean {
    return when (payload) {
      is NewOrder -> order.id == payload.order.id
      is DeliveryReset -> true
      else -> false
    }
  }

  data class NewOrder(val order: LocalCustomerOrder) : DelegateItem.Payload

  object DeliveryReset : DelegateItem.Payload

  private fun onPayClick(view: View) {
    viewModelAction.onEvent(
      OrdersHistoryAction.OnRepeatedPayment(
        orderId = order.guid,
        paymentMethod = order.paymentMethod,
        continuePaymentUrl = order.continuePaymentUrl
      )
    )
  }
}
