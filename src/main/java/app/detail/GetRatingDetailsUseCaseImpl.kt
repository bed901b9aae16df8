/*
 * Fetches the named rating attributes for the given string from ProductReviewSource, running the
 * call on the dispatcher provider's unconfinedDispatcher.
 */
package app.detail

import app.dispatchers.DispatcherProvider
import app.goods.ProductReviewSource
import kotlinx.coroutines.withContext
import product.details.NamedRating

internal class GetRatingDetailsUseCaseImpl(
    private val repository: ProductReviewSource
) : GetRatingDetailsUseCase {

    override suspend fun invoke(input: String): List<NamedRating> =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repository.getRatingAttributes(input)
        }
}
