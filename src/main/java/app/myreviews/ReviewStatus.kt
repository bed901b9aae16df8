/*
 * Moderation states of a review; LocalMyReview parcels these by name.
 */
package app.myreviews

enum class ReviewStatus {
    UNKNOWN,
    PUBLISHED,
    WAITING,
    BANNED,
    UNRECOGNIZED
}
