/*
 * Maps between local sorting and listing types and the checkout5 protobuf types. Outgoing requests
 * use toProtoSortType, and list responses become FavoritesListResult through toFavoritesResult,
 * which calls the catalog and goods mappers for each field.
 */
package app.sorting

import app.catalog.mapping.toCollection
import app.catalog.mapping.toFilters
import app.catalog.mapping.toOffer
import app.checkout5.IdName as CategoryFilterProto
import app.checkout5.SearchResponse as FavoritesListResponse
import app.checkout5.SortOrder
import goods.mapping.toGoodsResponse

/**
 * The when has no else branch, so adding a SortOption value fails to compile until it is mapped
 * here.
 */
fun SortOption.toProtoSortType(): SortOrder {
    return when (this) {
        SortOption.RECENTLY_ADDED -> SortOrder.RECENTLY_ADDED
        SortOption.POPULARITY -> SortOrder.POPULARITY
        SortOption.PRICE_ASC -> SortOrder.PRICE_ASC
        SortOption.PRICE_DESC -> SortOrder.PRICE_DESC
        SortOption.HIGH_REVIEWS_RATING_DESC -> SortOrder.HIGH_REVIEWS_RATING_DESC
        SortOption.MANY_REVIEWS_COUNT_DESC -> SortOrder.MANY_REVIEWS_COUNT_DESC
        SortOption.NEW -> SortOrder.NEW
        SortOption.ECONOMY -> SortOrder.ECONOMY
    }
}

/**
 * Each error is mapped with the response-level meta. The counts and offset are copied as they are,
 * and the collection nodes come from the selector's collections list.
 */
fun FavoritesListResponse.toFavoritesResult(): FavoritesListResult {
    return FavoritesListResult(
        items = itemsList.map { it.toOffer { true } },
        categoryMap = itemCategoriesMap,
        categoryFiltersList = categoryFiltersList.map { it.toCategoryFilter() },
        errors = errorsList.map { it.toGoodsResponse(meta) },
        count = count,
        countFiltered = countFiltered,
        filters = filtersList.toFilters(),
        offset = offset,
        collectionSelector = collectionSelector.collectionsList.map { it.toCollection() }
    )
}

/**
 * Copies only the id and name of a category filter entry.
 */
private fun CategoryFilterProto.toCategoryFilter(): LocalGoodsCategory {
    return LocalGoodsCategory(
        id = id,
        name = name,
    )
}
