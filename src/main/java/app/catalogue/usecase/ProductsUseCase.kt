/*
 * Declares the suspend use case that runs a catalogue product search and returns a SearchResult,
 * whose target decides whether the listing flow redirects.
 */
package app.catalogue.usecase

import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.catalog2.LocationItem
import app.catalog2.SearchResult
import app.checkout5.SearchRequest3.AgeMore18Value
import app.usecase.SuspendFunction
import unnamed.ListingItem

interface ProductsUseCase : SuspendFunction<ProductsUseCase.Request, SearchResult> {

    /**
     * No field has a default, so even the nullable collectionContext and selectedNavigationNodeId
     * must be passed explicitly; as a data class, two requests with equal fields compare equal.
     */
    data class Request(
        val isSrp: Boolean,
        val collectionId: String,
        val searchText: String,
        val barcode: String,
        val offset: Long,
        val sortType: ListingSortOption,
        val filterRequests: Set<FilterRequest>,
        val collectionContext: LocationItem?,
        val selectedNavigationNodeId: String?,
        val searchParamsList: List<ListingItem>,
        val ageMore18: AgeMore18Value,
        val isMultiCategorySearch: Boolean,
    )
}
