/*
 * Pairs a cancellation reason's text with its ID as plain data.
 */
package app.delivery

data class LocalCancellationReason(
    val reason: String,
    val reasonId: String
)
