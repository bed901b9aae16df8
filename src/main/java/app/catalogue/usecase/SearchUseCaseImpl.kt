/*
 * Answers collection requests by branching on the kind of request info. Search requests build a
 * collection pager from the goods repository. Category requests list goods from the favorites
 * repository. Both branches return the same Response, carrying the input id, filters, a total
 * converted with toInt and the collection nodes. The when has no else branch, so these two cases
 * cover every request info the compiler accepts.
 */
package app.catalogue.usecase

import app.catalog2.LocalFiltersAndNavigationResponse
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.goods2.GoodsRepository
import app.sorting.FavoritesRepository
import app.sorting.SortOption

class SearchUseCaseImpl(
    private val catalogueRepository: GoodsRepository,
    private val favoritesRepository: FavoritesRepository
) : CollectionRepository {

    override suspend fun invoke(input: CollectionRepository.Request): CollectionRepository.Response =
        when (val requestInfo = input.requestInfo) {
            is CollectionRepository.RequestInfo.SearchRequestInfo -> {
                // A missing selected node id and a missing location id are sent as empty strings,
                // while the merchant id stays nullable.
                val collectionData: LocalFiltersAndNavigationResponse =
                    catalogueRepository.createCollectionPager(
                            collectionId = requestInfo.categoryId,
                            selectedNodeId = requestInfo.selectedNodeId.orEmpty(),
                            searchText = requestInfo.searchText,
                            locationId = requestInfo.collectionContext.locationIdOrNull().orEmpty(),
                            merchantId = requestInfo.collectionContext.merchantIdOrNull(),
                            filterRequests = input.filterRequests,
                            addressId = input.addressId,
                            isMultiCategorySearch = input.isMultiSearchCollection)

                // The pager's filter list and collections become the response, and the total is
                // narrowed with toInt.
                CollectionRepository.Response(
                        id = input.id,
                        resultFilters = collectionData.filterList,
                        total = collectionData.total.toInt(),
                        resultCollectionNodes = collectionData.collections)
            }
            is CollectionRepository.RequestInfo.CategoryRequestInfo -> {
                // The category branch always sorts by RECENTLY_ADDED and starts at offset 0,
                // passing limit as null and ignoring any search text.
                val response = favoritesRepository.listGoods(
                    sortType = SortOption.RECENTLY_ADDED,
                    categoryId = requestInfo.categoryId,
                    offset = 0,
                    limit = null,
                    filterRequests = input.filterRequests,
                    type = requestInfo.type,
                    addressId = input.addressId
                )

                // countFiltered, not an overall count, becomes the total, so it reflects the
                // applied filters.
                CollectionRepository.Response(
                        id = input.id,
                        resultFilters = response.filters,
                        total = response.countFiltered.toInt(),
                        resultCollectionNodes = response.collectionSelector)
            }
        }
}
