/*
 * Result of an order cancellation: a success flag plus an error message.
 */
package app.delivery

data class LocalOrderCancelResponse(
    val success: Boolean,
    val errorMessage: String
)
