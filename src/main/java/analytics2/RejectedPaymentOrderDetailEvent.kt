/*
 * Reports going from a rejected payment's order details to payment, keyed by transaction id
 * through OrderEvent.
 */
package analytics2

class RejectedPaymentOrderDetailEvent(private val transactionId: String): OrderEvent(transactionId) {
    private val eventNameValue = "rejected_payment_order_detail_to_payment"
    override val eventName: String
        get() = eventNameValue

}
