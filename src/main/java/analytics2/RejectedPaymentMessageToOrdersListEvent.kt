/*
 * OrderEvent for a rejected-payment message leading to the orders list, keyed by transactionId.
 */
package analytics2

class RejectedPaymentMessageToOrdersListEvent(
    private val transactionId: String
) : OrderEvent(orderId = transactionId) {

    override val eventName: String = "rejected_payment_message_to_orders_list"
}
