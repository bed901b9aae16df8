/*
 * Implements the clear action by marking the review banner state closed on each invoke.
 */
package home.orders

import app.review.ReviewBannerState

class ClearCacheUseCaseImpl(
    private val repository: ReviewBannerState,
) : ClearCacheUseCase {

    override fun invoke() {
        repository.markClosed()
    }
}
