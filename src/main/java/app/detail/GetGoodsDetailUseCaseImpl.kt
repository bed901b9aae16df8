/*
 * Hands each ReviewVoteParam straight to ProductReviewSource.applyReviewAction and returns the
 * ReviewVotes it produces.
 */
package app.detail

import app.goods.ProductReviewSource
import product.details.ReviewVotes

internal class GetGoodsDetailUseCaseImpl(
    private val repository: ProductReviewSource
) : GetGoodsDetailUseCase {

    override suspend fun invoke(input: ReviewVoteParam): ReviewVotes {
        return repository.applyReviewAction(input)
    }
}
