/*
 * Carries the order id and the chosen reasons to both cancel contracts.
 */
package order.cancel

import app.delivery.LocalCancellationReason

data class CancelOrderInput(
    val orderId: String,
    val reasons: List<LocalCancellationReason>
)
