package app.complaints2

/**
 * A rating of a closed claim: the survey token of the claim, the customer's comment and the
 * rating from 1 to 5.
 */
data class ClaimSubmission(
    val token: String,
    val comment: String,
    val rating: Float,
)
