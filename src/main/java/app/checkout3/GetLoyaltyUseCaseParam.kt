/*
 * Immutable holder grouping an acquiring order id, a saved payment card id and pan, all strings.
 */
package app.checkout3

data class GetLoyaltyUseCaseParam(
    val acquiringOrderId: String,
    val savedPaymentCardId: String,
    val pan: String,
)
