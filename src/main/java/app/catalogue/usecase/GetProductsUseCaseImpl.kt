/*
 * Builds a product listing by first fetching the user's default address and then calling the goods
 * repository with it. When request.isSrp is true it runs a text search; otherwise it runs a
 * barcode search. invoke moves the work onto the io dispatcher and hands it to the private helper.
 */
package app.catalogue.usecase

import app.catalog.listingPageSize
import app.catalog2.SearchResult
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.dispatchers.DispatcherProvider
import app.goods2.GoodsRepository
import kotlinx.coroutines.withContext
import profile.address.GetDefaultAddressUseCase

class GetProductsUseCaseImpl(
    private val catalogueRepo: GoodsRepository,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
) : ProductsUseCase {

    /**
     * Runs on the io dispatcher, because the address and search stub calls block.
     */
    override suspend fun invoke(request: ProductsUseCase.Request): SearchResult =
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            getLocalSearchResponse(request)
        }

    private suspend fun getLocalSearchResponse(request: ProductsUseCase.Request): SearchResult {
        // The address is fetched once before the branch, and both repository calls receive it as
        // their last argument.
        val address = getDefaultAddressUseCase.get()
        // The page size comes from listingPageSize() converted to Long. The location and merchant
        // ids come from the collection context and may be null.
        return if (request.isSrp) {
            catalogueRepo.searchGoods(
                request.collectionId,
                request.searchText,
                request.ageMore18,
                listingPageSize().toLong(),
                request.offset,
                request.sortType,
                request.collectionContext.locationIdOrNull(),
                request.collectionContext.merchantIdOrNull(),
                request.filterRequests,
                request.searchParamsList,
                request.isMultiCategorySearch,
                address
            )
        } else {
            // Unlike the search path, this call takes no searchText, ageMore18, searchParamsList
            // or isMultiCategorySearch. It passes barcode and selectedNavigationNodeId instead.
            catalogueRepo.searchGoodsByBarcode(
                request.collectionId,
                request.barcode,
                listingPageSize().toLong(),
                request.offset,
                request.sortType,
                request.collectionContext.locationIdOrNull(),
                request.collectionContext.merchantIdOrNull(),
                request.filterRequests,
                request.selectedNavigationNodeId,
                address
            )
        }
    }
}
