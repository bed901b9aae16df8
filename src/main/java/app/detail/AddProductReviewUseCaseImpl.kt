/*
 * Adds a product review by passing the draft to ProductReviewSource.addReview on the unconfined
 * dispatcher and returning the String it gives back.
 */
package app.detail

import app.checkout5.ReviewDraft
import app.dispatchers.DispatcherProvider
import app.goods.ProductReviewSource
import kotlinx.coroutines.withContext

class AddProductReviewUseCaseImpl(
	private val repository: ProductReviewSource
) : AddProductReviewUseCase {
	override suspend fun invoke(input: ReviewDraft): String =
		withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
			repository.addReview(input)
		}
}
