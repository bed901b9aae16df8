package app.goods

import api.GoodsIdsRequest
import api.GoodsListRequest
import api.ProductReviewServiceGrpc
import api.RatingAttributesRequest
import api.ReviewDislikeAddRequest
import api.ReviewDislikeRemoveRequest
import app.checkout5.ReviewDraft
import api.ReviewLikeAddRequest
import api.ReviewLikeRemoveRequest
import api.ReviewListRequest
import app.delivery.GoodsForReviewLocal
import app.detail.LocalLoyalty
import app.myreviews.LocalMyReviewsResponse
import app.order.mapper.toGoodsSummary
import goods.mapping.validateResponse
import product.details.NamedRating
import product.details.ReviewVoteAction
import product.details.ReviewVotes
import product.details.toCharacteristicFromText
import product.details.toDislikeAddVotes
import product.details.toDislikeRemoveVotes
import product.details.toLikeAddVotes
import product.details.toLikeRemoveVotes
import request.AuthDataProvider
import review.mapLocal

class ProductReviewDataSource(
    private val productReviewService: ProductReviewServiceGrpc.ProductReviewServiceBlockingStub,
    private val authDataProvider: AuthDataProvider
) : ProductReviewSource {

    /**
     * The four vote helpers share one shape: build an auth request for a review id, call,
     * validate, then map the vote counts.
     */
    private fun addDislike(reviewId: String): ReviewVotes {
        val request = ReviewDislikeAddRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.dislikeAdd(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toDislikeAddVotes()
    }

    private fun addLike(reviewId: String): ReviewVotes {
        val request = ReviewLikeAddRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.likeAdd(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toLikeAddVotes()
    }

    private fun removeDislike(reviewId: String): ReviewVotes {
        val request = ReviewDislikeRemoveRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.dislikeRemove(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toDislikeRemoveVotes()
    }

    private fun removeLike(reviewId: String): ReviewVotes {
        val request = ReviewLikeRemoveRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setReviewId(reviewId)
            .build()
        val response = productReviewService.likeRemove(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toLikeRemoveVotes()
    }

    /**
     * This call is not passed through validateResponse, so a failed reply still maps whatever
     * attributes it holds, possibly none.
     */
    override suspend fun getRatingAttributes(goodsId: String): List<NamedRating> {
        val request = RatingAttributesRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setGoodsId(goodsId)
            .build()
        val response = productReviewService.ratingAttributes(request)
        return response.ratingAttributesList.map {
            it.toCharacteristicFromText()
        }
    }

    override suspend fun addReview(
        productReviewAddRequest: ReviewDraft
    ): String {
        // Add auth information to request
        val confirmedRequest = ReviewDraft.newBuilder(productReviewAddRequest)
            .setAuth(authDataProvider.getAuth())
            .build()
        val response = productReviewService.addReview(confirmedRequest)
        val error = response.error
        // Add-review replies carry one error string instead of the status fields the other calls
        // check; a non-blank error becomes a RuntimeException and no id is returned.
        if (error.isNotBlank()) {
            throw RuntimeException("productReviewAdd error: $error")
        }
        return response.id
    }

    override suspend fun getReviewList(): LocalMyReviewsResponse {
        val request = ReviewListRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .build()
        val response = productReviewService.reviewList(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.mapLocal()
    }

    override suspend fun getGoodsList(
        limit: Int,
        offset: Int
    ): List<GoodsForReviewLocal> {
        val request = GoodsListRequest.newBuilder()
            .setLimit(limit)
            .setOffset(offset)
            .setAuth(authDataProvider.getAuth())
            .build()
        val response = productReviewService.goodsList(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        // Every goods entry is mapped; an empty reply gives an empty list.
        return response.goodsList.map { it.toGoodsSummary() }
    }

    override suspend fun getGoodsIds(
        goodsIdList: List<String>
    ): List<String> {
        val request = GoodsIdsRequest.newBuilder()
            .setAuth(authDataProvider.getAuth())
            .setGoodsIds(goodsIdList)
            .build()
        val response = productReviewService.goodsIds(request)
        validateResponse(
            success = response.isSuccess,
            errors = response.errorsList,
            meta = response.meta
        )
        // Returns the id list the service sends back, not the input list.
        return response.goodsIdsList
    }

    override suspend fun applyReviewAction(
        param: LocalLoyalty
    ): ReviewVotes {
        // The when covers every ReviewVoteAction value with no else branch, so adding a new action
        // stops this from compiling until it is handled.
        return when (param.action) {
            ReviewVoteAction.ADD_LIKE -> addLike(param.reviewId)
            ReviewVoteAction.ADD_DISLIKE -> addDislike(param.reviewId)
            ReviewVoteAction.REMOVE_LIKE -> removeLike(param.reviewId)
            ReviewVoteAction.REMOVE_DISLIKE -> removeDislike(param.reviewId)
        }
    }
}
