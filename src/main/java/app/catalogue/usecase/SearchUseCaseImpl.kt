package app.catalogue.usecase

import app.catalog2.CollectionData
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.goods2.GoodsRepository
import app.sorting.FavoritesRepository
import app.sorting.SortOption

/**
 * Serves collection requests from one of two sources, chosen by the kind of request info: search
 * requests go to the goods pager, category requests go to the favourites listing.
 */
class SearchUseCaseImpl(
    private val catalogueRepository: GoodsRepository,
    private val favoritesRepository: FavoritesRepository
) : CollectionRepository {

    override suspend fun invoke(input: CollectionRepository.CollectionRequest): CollectionRepository.CollectionResponse =
        when (val requestInfo = input.requestInfo) {
            is CollectionRepository.RequestInfo.SearchRequestInfo -> {
                // Category and node ids come from the request info, while the separate node id and
                // brand id come from the outer request; the two pairs are not interchangeable.
                val collectionData: CollectionData =
                    catalogueRepository.createCollectionPager(
                            directParentCategoryId = requestInfo.categoryId,
                            selectedCategoryNodeId = requestInfo.selectedNodeId,
                            searchText = requestInfo.searchText,
                            locationId = requestInfo.collectionContext.locationIdOrNull(),
                            merchantId = requestInfo.collectionContext.merchantIdOrNull(),
                            selectedNodeId = input.selectedNodeId,
                            brandId = input.categoryId,
                            isMultiSearchCollection = input.isMultiSearchCollection)

                CollectionRepository.CollectionResponse(
                        id = input.id,
                        filterList = collectionData.filterList,
                        total = collectionData.total.toInt(),
                        collectionSelector = collectionData.collections)
            }
            is CollectionRepository.RequestInfo.CategoryRequestInfo -> {
                // Favourites are always listed newest first, starting at offset zero, with a null
                // count.
                val response = favoritesRepository.listGoods(
                    sort = SortOption.RECENTLY_ADDED,
                    filterId = requestInfo.categoryId,
                    from = 0,
                    count = null,
                    subCategoryNodeId = input.selectedNodeId,
                    root = requestInfo.type,
                    categoryId = input.categoryId
                )

                CollectionRepository.CollectionResponse(
                        id = input.id,
                        filterList = response.filters,
                        total = response.filteredCount.toInt(),
                        collectionSelector = response.collectionSelector)
            }
        }
}
