/*
 * Answers the experiment flag on each call by asking the review banner state whether it was closed
 * recently.
 */
package home.orders

import app.review.ReviewBannerState

internal class IsUlExperimentEnabledUseCaseImpl(private val repository: ReviewBannerState) : IsUlExperimentEnabledUseCase {
    override fun invoke(): Boolean {
        return repository.isClosedRecently()
    }
}
