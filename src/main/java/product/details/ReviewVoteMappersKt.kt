package product.details

import app.checkout5.RatingResponse
import app.checkout5.RatingResponse2
import app.checkout5.ReviewResponse
import app.checkout5.VoteResponse

/** The review's vote counts after a like was added. */
internal fun VoteResponse.toLikeAddVotes() = ReviewVotes(likeCount, dislikeCount)

/** The review's vote counts after a like was taken back. */
internal fun RatingResponse.toLikeRemoveVotes() = ReviewVotes(likeCount, dislikeCount)

/** The review's vote counts after a dislike was added. */
internal fun ReviewResponse.toDislikeAddVotes() = ReviewVotes(likeCount, dislikeCount)

/** The review's vote counts after a dislike was taken back. */
internal fun RatingResponse2.toDislikeRemoveVotes() = ReviewVotes(likeCount, dislikeCount)
