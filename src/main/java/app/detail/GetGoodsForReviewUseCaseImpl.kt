/*
 * Loads one page of goods awaiting review from ProductReviewSource, pausing first after a
 * successful review and turning any failure into an empty list.
 */
package app.detail

import app.delivery.GoodsForReviewLocal
import app.dispatchers.DispatcherProvider
import app.goods.ProductReviewSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class GetGoodsForReviewUseCaseImpl(
    private val productReviewRepository: ProductReviewSource
) : GetGoodsForReviewUseCase {

    override suspend fun invoke(input: ReviewsPageRequest): List<GoodsForReviewLocal> =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            if (input.isAfterSuccessReview) {
                // Waits 500 ms before loading, only when the request follows a successful review.
                delay(500)
            }
            // Any exception from the repository yields an empty page rather than propagating.
            runCatching { productReviewRepository.getGoodsList(input.limit, input.offset) }.getOrElse { emptyList() }
        }

    companion object
}
