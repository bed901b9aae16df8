package app.detail

import product.details.ReviewVoteAction

/**
 * A vote on a review: which review and whether a like or dislike is added or taken back.
 */
data class ReviewVoteParam(
    val reviewId: String,
    val action: ReviewVoteAction
)
