/*
 * Counts of the user's reviews, overall and per moderation status.
 */
package app.myreviews

data class LocalMyReviewsStats(
    val total: Int,
    val published: Int,
    val waiting: Int,
    val banned: Int
)
