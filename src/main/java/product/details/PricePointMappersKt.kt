/*
 * Maps four response types to ReviewVotes, copying each one's like and dislike counts in that
 * order; the functions share a name and are told apart by receiver type.
 */
package product.details

import app.checkout5.RatingResponse
import app.checkout5.RatingResponse2 as RatingVoteResponse
import app.checkout5.ReviewResponse
import app.checkout5.VoteResponse as ReviewVoteResponse

fun ReviewResponse.toPricePoint() = ReviewVotes(likeCount, dislikeCount)

fun ReviewVoteResponse.toPricePoint() = ReviewVotes(likeCount, dislikeCount)

fun RatingVoteResponse.toPricePoint() = ReviewVotes(likeCount, dislikeCount)

fun RatingResponse.toPricePoint() = ReviewVotes(likeCount, dislikeCount)
