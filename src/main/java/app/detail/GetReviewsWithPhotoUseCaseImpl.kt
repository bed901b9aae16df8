/*
 * Loads one page of reviews that have photos for a goods item, sorted by the helpful order. The
 * page size comes from listingPageSize and the offset comes from the caller.
 */
package app.detail

import app.catalog.listingPageSize
import app.detail.reviews.ReviewSort
import app.dispatchers.DispatcherProvider
import app.goods.GoodsDataSource
import kotlinx.coroutines.withContext
import unnamed.Review

class GetReviewsWithPhotoUseCaseImpl(
    private val repository: GoodsDataSource) : GetCollectionsUseCase {

    override suspend operator fun invoke(input: ReviewPageParam): List<Review> {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // Only the reviews list of the fetch result is returned, and limit is converted to
            // Long to match this call.
            repository.fetchReviews(
                goodsId = input.goodsId,
                limit = listingPageSize().toLong(),
                offset = input.offset,
                reviewSort = ReviewSort.SortOrder.HELPFUL.catalogReviewSort,
                withPhoto = true
            ).reviews
        }
    }
}
