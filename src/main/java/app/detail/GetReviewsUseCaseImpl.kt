/*
 * Fetches a page of reviews from GoodsDataSource, passing the goods id, limit, offset, sort and
 * photo flag, and returns a non-null ReviewsSummary where the interface allows null.
 */
package app.detail

import app.dispatchers.DispatcherProvider
import app.goods.GoodsDataSource
import kotlinx.coroutines.withContext
import product.details.ReviewsSummary

internal class GetReviewsUseCaseImpl(private val repository: GoodsDataSource) : GetReviewsUseCase {

    override suspend fun invoke(input: ReviewsParam): ReviewsSummary =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The sort is passed as its catalogReviewSort value, not as the ReviewSort itself.
            repository.fetchReviews(
                input.goodsId,
                input.limit,
                input.offset,
                input.reviewSort.catalogReviewSort,
                input.withPhoto
            )
        }
}
