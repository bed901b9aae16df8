/*
 * Reports the rejected payment message for a transaction, passing its id to OrderEvent.
 */
package analytics2

class RejectedPaymentMessageEvent(private val transactionId: String): OrderEvent(transactionId) {
    override val eventName = "rejected_payment_message"
}
