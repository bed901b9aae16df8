/*
 * Implements the reset by marking the review banner state viewed on each invoke.
 */
package home.orders

import app.review.ReviewBannerState

class ResetUlUseCaseImpl(
    private val repository: ReviewBannerState,
) : ResetUlUseCase {

    override fun invoke() {
        repository.markViewed()
    }
}
