/*
 * Declares the review operations a source must offer: rating attributes, adding a review, listing
 * reviews, paged goods for review, checking goods IDs and applying a vote action.
 * ProductReviewDataSource implements it over gRPC.
 */
package app.goods

import app.checkout5.ReviewDraft
import app.delivery.GoodsForReviewLocal
import app.detail.ReviewVoteParam
import app.myreviews.LocalMyReviewsResponse
import product.details.NamedRating
import product.details.ReviewVotes

interface ProductReviewSource {

    suspend fun getRatingAttributes(goodsId: String): List<NamedRating>

    suspend fun addReview(
        productReviewAddRequest: ReviewDraft
    ): String

    suspend fun getReviewList(): LocalMyReviewsResponse

    suspend fun getGoodsList(
        limit: Int,
        offset: Int
    ): List<GoodsForReviewLocal>

    suspend fun getGoodsIds(
        goodsIdList: List<String>
    ): List<String>

    suspend fun applyReviewAction(
        param: ReviewVoteParam
    ): ReviewVotes
}
