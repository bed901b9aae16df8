/*
 * Declares the data contract for product lookups: goods by id or barcode, text and barcode search
 * with paging, sorting and filters, category menu trees, collection info and stock offers. The
 * three observe methods return RxJava Singles, createCollectionPager returns its result directly,
 * and the remaining six are suspend functions, so callers must use the matching Rx or coroutine
 * style. Most lookups take a nullable location id and merchant id.
 */
package app.goods2

import address.Address2
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.catalog2.LocalCollectionInfoResponse
import app.catalog2.LocalFiltersAndNavigationResponse
import app.catalog2.LocalMenuNode
import app.catalog2.LocalMenuV2Node
import app.catalog2.SearchResult
import app.checkout5.GetProductOffersResponse
import app.checkout5.SearchRequest3
import delivery3.ProductStocks
import io.reactivex.Single
import product.details.AnalyticsBreadcrumbs
import unnamed.ListingItem

interface GoodsRepository {

    fun observeGoodsByIds(goodsIds: List<String>): Single<List<AnalyticsBreadcrumbs>>

    suspend fun getGoodsById(goodsId: String): ProductStocks

    /**
     * Paging is by pageSize and offset; filterRequests is a Set, so equal filters collapse to one
     * before reaching an implementation.
     */
    suspend fun searchGoods(
        collectionId: String,
        searchText: String,
        ageMore18: SearchRequest3.AgeMore18Value,
        pageSize: Long,
        offset: Long,
        sortType: ListingSortOption,
        locationId: String?,
        merchantId: Long?,
        filterRequests: Set<FilterRequest>,
        searchParamsList: List<ListingItem>,
        isMultiCategorySearch: Boolean,
        address: Address2?
    ): SearchResult

    suspend fun getCategoryNodes(
        locationId: String?,
        merchantId: Long?,
        parentId: String?
    ): List<LocalMenuNode>

    /**
     * Takes the same three arguments as getCategoryNodes but returns the V2 node type.
     */
    suspend fun getSubCategoryNodes(
        locationId: String?,
        merchantId: Long?,
        parentId: String?
    ): List<LocalMenuV2Node>

    suspend fun getGoodsByBarcode(
        barcode: String,
        locationId: String?,
        merchantId: Long?
    ): SearchResult

    /**
     * Unlike getGoodsByBarcode, this is scoped to a collection and adds paging, sorting, filters
     * and a selected navigation node.
     */
    suspend fun searchGoodsByBarcode(
        collectionId: String,
        barcode: String,
        pageSize: Long,
        offset: Long,
        sortType: ListingSortOption,
        locationId: String?,
        merchantId: Long?,
        filterRequests: Set<FilterRequest>,
        selectedNavigationNodeId: String?,
        address: Address2?
    ): SearchResult

    fun observeCollectionInfo(collectionId: String): Single<LocalCollectionInfoResponse>

    /**
     * Here locationId is non-null, unlike the other lookups.
     */
    fun observeGoodsAvailability(
        goodsId: String,
        locationId: String
    ): Single<GetProductOffersResponse>

    /**
     * Returns a filters-and-navigation response with no Single or suspend; addressId is a required
     * String, whereas the searches take a nullable Address2.
     */
    fun createCollectionPager(
        collectionId: String,
        selectedNodeId: String?,
        searchText: String,
        locationId: String?,
        merchantId: Long?,
        filterRequests: Set<FilterRequest>,
        addressId: String,
        isMultiCategorySearch: Boolean
    ): LocalFiltersAndNavigationResponse

}
