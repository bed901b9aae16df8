/*
 * OrderEvent for the order widget's rejected-payment link to payment, keyed by transactionId.
 */
package analytics2

class RejectedPaymentOrderWidgetToPaymentEvent(
    private val transactionId: String
) : OrderEvent(orderId = transactionId) {

    override val eventName: String = "rejected_payment_order_widget_to_payment"
}
