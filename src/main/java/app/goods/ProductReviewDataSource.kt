/*
 * Sends review-related requests to the product review gRPC service. Each method builds a request
 * with auth data from authDataProvider, makes one call and maps the response. Most methods first
 * pass the success flag, errors and meta to validateResponse. getRatingAttributes skips that step,
 * and addReview checks an error string instead. Voting goes through applyReviewAction, which
 * dispatches to one of four private calls that each return ReviewVotes mapped by toPricePoint.
 */
package app.goods

import app.checkout5.GoodsIdsRequest
import app.checkout5.RangeRequest
import app.checkout5.ProductReviewGrpc
import app.checkout5.GoodsRequest
import app.checkout5.ReviewRequest2
import app.checkout5.ReviewRequest3
import app.checkout5.ReviewDraft
import app.checkout5.ReviewRequest4
import app.checkout5.ReviewRequest5
import app.checkout5.PageRequest
import app.delivery.GoodsForReviewLocal
import app.detail.ReviewVoteParam
import app.myreviews.LocalMyReviewsResponse
import app.order.mapper.toGoodsSummary
import goods.mapping.validateResponse
import product.details.NamedRating
import product.details.ReviewVoteAction
import product.details.ReviewVotes
import product.details.toCharacteristicFromText
import product.details.toPricePoint
import request.AuthDataProvider
import review.mapReviews

class ProductReviewDataSource(
    private val productReviewService: ProductReviewGrpc.ProductReviewStub,
    private val authDataProvider: AuthDataProvider
) : ProductReviewSource {

    /**
     * The four private vote helpers share one shape and differ only in request type and service
     * method. Each returns the ReviewVotes mapped from its own response.
     */
    private fun addDislike(reviewId: String): ReviewVotes {
        val request = ReviewRequest2.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.dislikeAdd(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toPricePoint()
    }

    private fun addLike(reviewId: String): ReviewVotes {
        val request = ReviewRequest4.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.likeAdd(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toPricePoint()
    }

    private fun removeDislike(reviewId: String): ReviewVotes {
        val request = ReviewRequest3.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.dislikeRemove(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toPricePoint()
    }

    private fun removeLike(reviewId: String): ReviewVotes {
        val request = ReviewRequest5.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.likeRemove(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toPricePoint()
    }

    /**
     * Returns the product's rating attributes, each mapped by toCharacteristicFromText. This
     * response is not passed to validateResponse.
     */
    override suspend fun getRatingAttributes(goodsId: String): List<NamedRating> {
        val request = GoodsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .build()
        val response = productReviewService.ratingDetailsList(request)
        return response.ratingAttributesList.map {
            it.toCharacteristicFromText()
        }
    }

    /**
     * Copies the caller's draft into a new builder so all its fields are kept and only auth is
     * replaced before submission.
     */
    override suspend fun addReview(
        productReviewAddRequest: ReviewDraft
    ): String {
        // Add auth information to request
        val confirmedRequest = ReviewDraft.newBuilder(productReviewAddRequest)
            .setAuth(authDataProvider.getAuthData())
            .build()
        val response = productReviewService.reviewAdd(confirmedRequest)
        val error = response.error
        // Any non-blank error text fails the call with a RuntimeException that includes the text.
        // Empty or whitespace-only text counts as success, and the new review's ID is returned.
        if (error.isNotBlank()) {
            throw RuntimeException("productReviewAdd error: $error")
        }
        return response.id
    }

    /**
     * The page request carries only auth, so no limit or offset is sent for this list.
     */
    override suspend fun getReviewList(): LocalMyReviewsResponse {
        val request = PageRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        val response = productReviewService.reviewList(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.mapReviews()
    }

    override suspend fun getGoodsList(
        limit: Int,
        offset: Int
    ): List<GoodsForReviewLocal> {
        // The Int limit and offset are converted to Long for the request, with no range checks
        // here.
        val request = RangeRequest.newBuilder()
            .setLimit(limit.toLong())
            .setOffset(offset.toLong())
            .setAuth(authDataProvider.getAuthData())
            .build()
        val response = productReviewService.goodsForReviewList(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.goodsList.map { it.toGoodsSummary() }
    }

    /**
     * Sends all the given IDs in one request and returns the ID list from the response unchanged.
     * An empty input still makes a call.
     */
    override suspend fun getGoodsIds(
        goodsIdList: List<String>
    ): List<String> {
        val request = GoodsIdsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addAllGoodsIds(goodsIdList)
            .build()
        val response = productReviewService.goodsCheckReviewable(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.goodsIdsList
    }

    override suspend fun applyReviewAction(
        param: ReviewVoteParam
    ): ReviewVotes {
        // The when covers every ReviewVoteAction without an else, so adding a constant to that
        // enum fails compilation here until a branch is added.
        return when (param.action) {
            ReviewVoteAction.ADD_LIKE -> addLike(param.reviewId)
            ReviewVoteAction.ADD_DISLIKE -> addDislike(param.reviewId)
            ReviewVoteAction.REMOVE_LIKE -> removeLike(param.reviewId)
            ReviewVoteAction.REMOVE_DISLIKE -> removeDislike(param.reviewId)
        }
    }
}
