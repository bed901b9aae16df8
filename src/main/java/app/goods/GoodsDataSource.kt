/*
 * Declares suspending reads for one goods item by id. Every call except the reviews call returns a
 * ProductCard.CardPart, so a product card is built from several parts, and calls taking a
 * LocationItem accept null for it.
 */
package app.goods

import address.Address2
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import product.details.ProductCard
import product.details.ReviewsSummary
import unnamed.SearchSort

interface GoodsDataSource {
	suspend fun fetchGoodsWithCollection(goodsId: String, collectionContext: LocationItem?): ProductCard.CardPart
	suspend fun fetchGoodsDetail(goodsId: String): ProductCard.CardPart
	/**
	 * Being a Set, the filters passed here never hold the same request twice.
	 */
	suspend fun fetchFilteredGoods(goodsId: String, collectionContext: LocationItem?, address: Address2?, filters: Set<FilterRequest>): ProductCard.CardPart
	suspend fun fetchGoodsSummary(goodsId: String): ProductCard.CardPart
	/**
	 * Reviews are paged by limit and offset, sorted by the given SearchSort and optionally kept to
	 * those with photos.
	 */
	suspend fun fetchReviews(
		goodsId: String,
		limit: Long,
		offset: Long,
		reviewSort: SearchSort,
		withPhoto: Boolean,
	): ReviewsSummary
	suspend fun fetchCollectionItems(goodsId: String, collectionContext: LocationItem?): ProductCard.CardPart
	suspend fun fetchCollectionInfo(goodsId: String, collectionContext: LocationItem?): ProductCard.CardPart
	suspend fun fetchGoodsInfo(goodsId: String): ProductCard.CardPart
}
