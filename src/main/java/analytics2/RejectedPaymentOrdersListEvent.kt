/*
 * OrderEvent for moving from the orders list to payment after rejection, keyed by transactionId.
 */
package analytics2

class RejectedPaymentOrdersListEvent(
    private val transactionId: String
) : OrderEvent(orderId = transactionId) {
    override val eventName: String = "rejected_payment_orders_list_to_payment"
}
