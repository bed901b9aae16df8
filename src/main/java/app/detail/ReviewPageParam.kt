/*
 * Goods id and a Long offset for paging its reviews.
 */
package app.detail

class ReviewPageParam(
	val goodsId: String,
	val offset: Long
)
