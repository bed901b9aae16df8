/*
 * Supplies a fixed loading state of four skeleton review placeholders, shown before the first page
 * arrives. Every read returns the same instance, built once from these four items.
 */
package app.detail.reviews

import app.actionsheet.PagingScrollListener
import ui.delegates2.DetailReviewSkeletonDelegate

internal object InitialReviewState {

    @JvmStatic
    val initialState: ReviewSort.ReviewsState
        get() = INITIAL_STATE

    private val REVIEWS: List<DetailReviewSkeletonDelegate> = listOf(
        DetailReviewSkeletonDelegate,
        DetailReviewSkeletonDelegate,
        DetailReviewSkeletonDelegate,
        DetailReviewSkeletonDelegate
    )
    private val INITIAL_STATE = ReviewSort.ReviewsState(
        REVIEWS,
        false,
        PagingScrollListener.ScrollData(-1, REVIEWS.size, 0),
        false
    )
}
