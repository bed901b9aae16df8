/*
 * Passes the full variant list to the review source's getGoodsIds inside withContext, then wraps
 * the returned list as the result.
 */
package app.detail

import app.dispatchers.DispatcherProvider
import app.goods.ProductReviewSource
import kotlinx.coroutines.withContext

class GoodsCheckReviewableImpl(
    private val repository: ProductReviewSource
) : GoodsCheckReviewable {

    override suspend operator fun invoke(params: GoodsCheckReviewable.AllVariantsParam)
    : GoodsCheckReviewable.AvailableVariantsResult = GoodsCheckReviewable.AvailableVariantsResult(
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The returned list is used as-is, so any filtering comes from getGoodsIds and not
            // from this class.
            repository.getGoodsIds(params.allGoodsVariants)
        }
    )
}
