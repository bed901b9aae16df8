/*
 * Like and dislike counts for a review.
 */
package product.details

class ReviewVotes(
    val likeCount: Int,
    val dislikeCount: Int
)
