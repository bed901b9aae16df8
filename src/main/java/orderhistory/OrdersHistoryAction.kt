/*
 * Events that the order-history view sends to its view model through onEvent. The base fragment
 * sends Refresh and OpenCatalog, and the remaining events carry order, delivery or payment data.
 */
package orderhistory

import app.ui.base.ViewEventHandler
import app.delivery.LocalCustomerOrder
import app.delivery.PaymentMethod

sealed class OrdersHistoryAction : ViewEventHandler.ViewEvent {
    object Refresh : OrdersHistoryAction()
    object OpenCatalog : OrdersHistoryAction()
    class TrackDelivery(val orderId: String, val deliveryId: String, val address: String) : OrdersHistoryAction()
    class ShowDelivery(val orderId: String, val deliveryId: String) : OrdersHistoryAction()
    /**
     * This is the only data class here, so two instances are equal when their fields match. The
     * other classes compare by identity.
     */
    data class OnRepeatedPayment(
        val orderId: String,
        val paymentMethod: PaymentMethod,
        val continuePaymentUrl: String
    ) : OrdersHistoryAction()
    class OpenOrder(
        val order: LocalCustomerOrder,
        val isFirstOrder: Boolean
    ): OrdersHistoryAction()
}
