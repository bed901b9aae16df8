/*
 * Kind of vote a user can place on a review: like or dislike.
 */
package product.details

enum class ReviewVote {
    LIKE,
    DISLIKE
}
