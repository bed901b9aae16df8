/*
 * Answers the flag on each call by asking the review banner state whether it was viewed recently.
 */
package home.orders

import app.review.ReviewBannerState

internal class IsUlEnabledUseCaseImpl(private val repository: ReviewBannerState) : IsUlEnabledUseCase {
    override fun invoke(): Boolean {
        return repository.isViewedRecently()
    }
}
