/*
 * Loads the review list from the product review source on the unconfined dispatcher and returns
 * the response unchanged.
 */
package profile.myreviews

import app.dispatchers.DispatcherProvider
import app.goods.ProductReviewSource
import app.myreviews.LocalMyReviewsResponse
import kotlinx.coroutines.withContext

class GetMyReviewsUseCaseImpl(
    private val reviewsRepository: ProductReviewSource
) : GetMyReviewsUseCase {

    override suspend fun get(): LocalMyReviewsResponse {
        // Any exception from the source reaches the caller.
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            reviewsRepository.getReviewList()
        }
    }

}
