/*
 * Converts protobuf review responses into local my-reviews models. mapReviews maps each review
 * through mapReview and the stats through mapStats. mapReview converts its state enum with
 * mapState and its creation time with fromProtoTimestamp.
 */
package review

import goods.mapping.fromProtoTimestamp
import app.myreviews.LocalMyReview
import app.myreviews.LocalMyReviewsResponse
import app.myreviews.LocalMyReviewsStats
import app.myreviews.ReviewStatus
import app.checkout5.ProductReview
import app.checkout5.ProductReview.ReviewStateId
import app.checkout5.ReviewStats
import app.checkout5.ReviewsResponse

fun ProductReview.mapReview(): LocalMyReview {
    // The ban reason is kept only for BANNED reviews. Every other state gets an empty string, so a
    // reason sent with a non-banned review is not passed on.
    val banReason = if (state == ProductReview.ReviewStateId.BANNED) {
        this.banReason
    } else {
        ""
    }
    return LocalMyReview(
        id = id,
        goodsId = item.goods.goodsId,
        title = item.goods.title,
        image = item.goods.titleImage,
        status = state.mapState(),
        statusMessage = stateMessage,
        statusDetailShort = statusDetail.statusText,
        statusDetailFull = statusDetail.statusDetail,
        statusDetailLink = statusDetail.statusAppLink,
        banReason = banReason,
        date = displayCreatedAt.fromProtoTimestamp(),
        rating = rating,
        pros = pros,
        cons = cons,
        body = body,
        likeCount = likeCount,
        dislikeCount = dislikeCount,
    )
}

fun ReviewsResponse.mapReviews(): LocalMyReviewsResponse {
    // Reviews keep the order of reviewsList. An empty list gives an empty reviews list, and the
    // stats are still mapped.
    val reviews = reviewsList.map { it.mapReview() }
    val stats = this.stats.mapStats()
    return LocalMyReviewsResponse(reviews, stats)
}

fun ReviewStats.mapStats(): LocalMyReviewsStats {
    return LocalMyReviewsStats(
        total = total,
        published = published,
        waiting = waiting,
        banned = banned
    )
}

fun ReviewStateId.mapState(): ReviewStatus {
    // Constants map one-to-one by name. The when is exhaustive, so a new ReviewStateId constant
    // fails compilation until a branch is added here.
    return when (this) {
        ReviewStateId.UNKNOWN -> ReviewStatus.UNKNOWN
        ReviewStateId.PUBLISHED -> ReviewStatus.PUBLISHED
        ReviewStateId.WAITING -> ReviewStatus.WAITING
        ReviewStateId.BANNED -> ReviewStatus.BANNED
        ReviewStateId.UNRECOGNIZED -> ReviewStatus.UNRECOGNIZED
    }
}
