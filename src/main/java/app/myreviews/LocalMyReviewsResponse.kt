/*
 * Bundles the user's review list with their per-status review counts.
 */
package app.myreviews

data class LocalMyReviewsResponse(
    val myReviewsList: List<LocalMyReview>,
    val stats: LocalMyReviewsStats
)
