/*
 * Holds whether adding a review succeeded.
 */
package recipient.model

data class LocalReviewAddResponse(
    val success: Boolean
)
