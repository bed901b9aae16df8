/*
 * Query for one page of a goods item's reviews, sorted and optionally photo-only.
 */
package app.detail

import app.detail.reviews.ReviewSort

class ReviewsParam(
	val goodsId: String,
	val limit: Long,
	val offset: Long,
	val reviewSort: ReviewSort.SortOrder,
	val withPhoto: Boolean,
)
