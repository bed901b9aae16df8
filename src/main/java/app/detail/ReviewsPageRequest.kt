/*
 * Paging input whose defaults request the first five entries.
 */
package app.detail

class ReviewsPageRequest(
    val limit: Int = 5,
    val offset: Int = 0,
    val isAfterSuccessReview: Boolean = false
)
