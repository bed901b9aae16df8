/*
 * Implements GoodsRepository on top of a blocking catalog stub: each method builds a protobuf
 * request, stamps it with auth data read from authDataProvider, makes one stub call and maps the
 * reply into local models. The barcode, search and barcode-listing entry points all funnel into
 * the private search method and differ only in which of its parameters they fill and which they
 * leave empty. Most replies pass through validateResponse with the reply's success signal, errors
 * and meta, and the mapping runs inside its block. Methods come in three shapes: suspend
 * functions, Rx Singles that defer the call until subscription, and a plain blocking function.
 */
package app.goods2

import app.catalog.mapping.toCatalogPage
import app.catalog.mapping.toCategoryPage
import app.catalog.mapping.toFilterProto
import app.catalog.mapping.toGoodsList
import app.catalog.mapping.toMenu
import app.catalog.mapping.toMenuNodes
import app.catalog.mapping.toNodes
import app.catalog.mapping.toSortOrderProto
import app.catalog2.FilterRequest
import app.catalog2.ListingSortOption
import app.catalog2.LocalCollectionInfoResponse
import app.catalog2.LocalFiltersAndNavigationResponse
import app.catalog2.LocalMenuNode
import app.catalog2.LocalMenuV2Node
import app.catalog2.SearchResult
import app.checkout5.CatalogServiceClient
import app.checkout5.CollectionInfoRequest
import app.checkout5.DeliveryLocationQuery
import app.checkout5.GetListingNavigationAndFiltersRequest
import app.checkout5.GetProductOffersRequest
import app.checkout5.GetProductOffersResponse
import app.checkout5.MenuV2Request
import app.checkout5.GoodsIdsRequest as ProductCardsRequest
import app.checkout5.ProductStocksRequest
import app.checkout5.SearchRequest3
import app.dispatchers.DispatcherProvider
import app.favorites2.FavoriteCheckUseCase
import app.text.letIfNotDefault
import address.Address2
import delivery3.ProductStocks
import unnamed.ShopInfo as DeliveryLocation
import quabetia.toDeliveryOption
import goods.mapping.validateResponse
import io.reactivex.Single
import product.details.AnalyticsBreadcrumbs
import request.AuthDataProvider
import unnamed.ListingItem
import unnamed.Merchant
import unnamed.Navigation
import unnamed.NavigationNode
import unnamed.ShopInfo
import kotlinx.coroutines.withContext

/**
 * The stub is blocking, so every call made through it holds the calling thread until the reply
 * arrives; only getCategoryNodes and getSubCategoryNodes move that wait onto the IO dispatcher
 * themselves.
 */
class CatalogueRepositoryImpl(
    private val catalogueService: CatalogServiceClient.CatalogServiceBlockingStub,
    private val getFavoriteUseCase: FavoriteCheckUseCase,
    private val authDataProvider: AuthDataProvider
) :
    GoodsRepository {

    /**
     * Shared request builder for every listing-style search: callers pass empty strings, null or
     * empty collections for criteria they do not use. Empty strings are set on the builder as they
     * are, while the navigation, shop info and merchant messages are attached only when they come
     * out non-null.
     */
    private fun search(
        collectionId: String,
        searchText: String,
        assumedCollectionId: String,
        barcode: String,
        goodsId: String,
        selectedNavigationNodeId: String?,
        ageMore18: SearchRequest3.AgeMore18Value,
        pageSize: Long,
        offset: Long,
        sortType: ListingSortOption,
        filterRequests: Set<FilterRequest>,
        locationId: String?,
        merchantId: Long?,
        address: Address2?,
        searchParamsList: List<ListingItem>,
        isMultiCategorySearch: Boolean
    ): SearchResult {
        val listingSortProto = sortType.toSortOrderProto()
        // An empty filter set becomes an empty list, so no selected filters are added.
        val filtersProtoList = filterRequests.map { it.toFilterProto() }

        val shopInfoProto: ShopInfo? = locationId.letIfNotDefault { locationId ->
            ShopInfo.newBuilder().setLocationId(locationId).build()
        }
        // A blank goodsId, including one of only spaces, sends no goods ids; any other value is
        // sent as a one-element list, e.g. "123" becomes ["123"].
        val goodsIds = if (goodsId.isBlank()) emptyList() else listOf(goodsId)
        // Any non-null id, even an empty one, produces a navigation block selecting that node;
        // null leaves navigation out.
        val navigation = selectedNavigationNodeId?.let { id ->
            Navigation.newBuilder()
                .setSelectedNode(NavigationNode.newBuilder().setId(id)).build()
        }
        val merchant: Merchant? = merchantId.letIfNotDefault { id ->
            Merchant.newBuilder().setId(id).build()
        }
        // A null address is sent as an empty address id rather than leaving the field out.
        val searchRequest = SearchRequest3.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setRequestVersion(8)
            .setCollectionId(collectionId)
            .setSelectedAssumedCollectionId(assumedCollectionId)
            .setSearchText(searchText)
            .setGtin(barcode)
            .addAllGoodsIds(goodsIds)
            .setAgeMore18Value(ageMore18)
            .setLimit(pageSize)
            .setOffset(offset)
            .setSorting(listingSortProto)
            .addAllSelectedFilters(filtersProtoList)
            .setAddressId(address?.id ?: "")
            .addAllSelectedSuggestParams(searchParamsList)
            .setIsMultiCategorySearch(isMultiCategorySearch)
        // These sub-messages are attached after the chain because each may be null; a null value
        // leaves the field unset instead of setting an empty message.
        navigation?.let { searchRequest.setNavigation(it) }
        shopInfoProto?.let { searchRequest.setShopInfo(it) }
        merchant?.let { searchRequest.setMerchant(it) }
        val searchResponse = catalogueService.search(searchRequest.build())
        // Success here is judged from an empty error list rather than a success flag as in the
        // other calls, so the reply counts as successful exactly when it carries no errors.
        return validateResponse(
            success = searchResponse.errorsList.isEmpty(),
            errors = searchResponse.errorsList,
            meta = searchResponse.meta
        ) {
            // The mapping receives the favorite check use case, the address and the collectionId
            // sent in the request alongside the reply.
            return@validateResponse searchResponse.toCategoryPage(
                getFavoriteUseCase,
                address,
                collectionId
            )
        }
    }

    override fun observeGoodsByIds(goodsIds: List<String>): Single<List<AnalyticsBreadcrumbs>> {
        // Single.fromCallable defers the product cards call until subscription and repeats it on
        // each subscription; the reply goes straight to toGoodsList without validateResponse.
        return Single.fromCallable {
            val response = catalogueService.productCards(
                ProductCardsRequest.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .addAllGoodsIds(goodsIds)
                    .build()
            )
            response.toGoodsList()
        }
    }

    /**
     * Looks goods up by barcode alone with an empty collection id: the first page (offset 0) of at
     * most 10 results, sorted by popularity, with the default age value and no filters,
     * navigation, address or suggest params.
     */
    override suspend fun getGoodsByBarcode(
        barcode: String,
        locationId: String?,
        merchantId: Long?
    ): SearchResult {
        return search(
            collectionId = "",
            searchText = "",
            assumedCollectionId = "",
            barcode = barcode,
            goodsId = "",
            selectedNavigationNodeId = null,
            ageMore18 = SearchRequest3.AgeMore18Value.AgeMore18Value_DEFAULT,
            pageSize = 10L,
            offset = 0L,
            sortType = ListingSortOption.POPULARITY,
            filterRequests = emptySet(),
            locationId = locationId,
            merchantId = merchantId,
            address = null,
            searchParamsList = emptyList(),
            isMultiCategorySearch = false
        )
    }

    /**
     * Requests stock data for one goods id with request version 2 and maps it via
     * toDeliveryOption; no context switch is made, so the blocking call runs on the caller's
     * dispatcher.
     */
    override suspend fun getGoodsById(goodsId: String): ProductStocks {
        val productStocksResponse = catalogueService.productStocks(
            ProductStocksRequest.newBuilder()
                .setRequestVersion(2)
                .setAuth(authDataProvider.getAuthData())
                .setGoodsId(goodsId)
                .build()
        )

        return productStocksResponse.toDeliveryOption()
    }

    override suspend fun searchGoods(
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
    ): SearchResult {

        // The caller's collectionId is passed on as the assumed collection id while the request's
        // own collectionId stays empty, e.g. searchGoods(collectionId = "42", ...) sends
        // collectionId "" and selectedAssumedCollectionId "42".
        return search(
            collectionId = "",
            searchText = searchText,
            assumedCollectionId = collectionId,
            barcode = "",
            goodsId = "",
            selectedNavigationNodeId = null,
            ageMore18 = ageMore18,
            pageSize = pageSize,
            offset = offset,
            sortType = sortType,
            filterRequests = filterRequests,
            locationId = locationId,
            merchantId = merchantId,
            address = address,
            searchParamsList = searchParamsList,
            isMultiCategorySearch = isMultiCategorySearch
        )
    }

    override suspend fun getCategoryNodes(
        locationId: String?,
        merchantId: Long?,
        parentId: String?
    ): List<LocalMenuNode> {
        // Fetches menu nodes under parentId with location and merchant set directly on the query;
        // the blocking call runs on the IO dispatcher so it does not hold the caller's thread.
        return withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            val deliveryLocationQuery = DeliveryLocationQuery.newBuilder()
            deliveryLocationQuery.setRequestVersion(8)
            deliveryLocationQuery.setAuth(authDataProvider.getAuthData())
            // A null parentId (the menu's top level) leaves the field unset.
            parentId?.let { deliveryLocationQuery.setParentId(it) }
            locationId.letIfNotDefault { id ->
                deliveryLocationQuery.setLocationId(id)
            }
            merchantId.letIfNotDefault { id ->
                deliveryLocationQuery.setMerchantId(id)
            }
            val menu = catalogueService.menu(deliveryLocationQuery.build())
            return@withContext validateResponse(
                success = menu.success,
                errors = menu.errorsList,
                meta = menu.meta
            ) {
                return@validateResponse menu.toMenuNodes()
            }
        }
    }

    /**
     * Same inputs as getCategoryNodes but for the menuV2 call: location and merchant go into a
     * separate request context message instead of onto the request itself, and no request version
     * is set.
     */
    override suspend fun getSubCategoryNodes(
        locationId: String?,
        merchantId: Long?,
        parentId: String?
    ): List<LocalMenuV2Node> {
        return withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            val menuV2Request = MenuV2Request.newBuilder()
            menuV2Request.setAuth(authDataProvider.getAuthData())
            // A null parentId leaves the field unset, as in getCategoryNodes.
            parentId?.let { menuV2Request.setParentId(it) }
            val location = DeliveryLocation.newBuilder()
            locationId.letIfNotDefault { id ->
                location.setLocationId(id)
            }
            merchantId.letIfNotDefault { id ->
                location.setMerchantId(id)
            }
            // The location is always attached, even when the id was skipped and it is empty.
            menuV2Request.setRequestContext(location)
            val menu = catalogueService.menuV2(menuV2Request.build())
            return@withContext validateResponse(
                success = menu.success,
                errors = menu.errorsList,
                meta = menu.meta
            ) {
                return@validateResponse menu.toNodes()
            }
        }
    }

    override fun observeCollectionInfo(collectionId: String): Single<LocalCollectionInfoResponse> {
        // Auth data is read inside the callable, so it is taken at subscription time, not when
        // this method is called; the reply is mapped with toMenu after validation.
        return Single.fromCallable {
            val response = catalogueService.collectionInfo(
                CollectionInfoRequest.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .setCollectionId(collectionId)
                    .build()
            )
            return@fromCallable validateResponse(
                success = response.success,
                errors = response.errorsList,
                meta = response.meta
            ) {
                response.toMenu()
            }
        }
    }

    override fun observeGoodsAvailability(
        goodsId: String,
        locationId: String
    ): Single<GetProductOffersResponse> {
        // The whole request, auth data included, is built eagerly when this method is called; only
        // the offers call waits for subscription, so a later or repeated subscription reuses the
        // auth data read here.
        val shopInfo = ShopInfo.newBuilder().setLocationId(locationId)
        val getProductOffersRequest = GetProductOffersRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setShopInfo(shopInfo)
            .setRequestVersion(8)
            .build()
        return Single.fromCallable {
            val response = catalogueService.getProductOffers(getProductOffersRequest)
            return@fromCallable validateResponse(
                success = response.success,
                errors = response.errorsList,
                meta = response.meta
            ) {
                // The validated reply is returned as the raw protobuf response, without mapping.
                response
            }
        }
    }

    /**
     * Runs synchronously on the calling thread, building the navigation-and-filters request for a
     * collection and mapping the reply with toCatalogPage. Unlike search, the address arrives as a
     * ready id string.
     */
    override fun createCollectionPager(
        collectionId: String,
        selectedNodeId: String?,
        searchText: String,
        locationId: String?,
        merchantId: Long?,
        filterRequests: Set<FilterRequest>,
        addressId: String,
        isMultiCategorySearch: Boolean
    ): LocalFiltersAndNavigationResponse {

        val appliedFilters = filterRequests.map { it.toFilterProto() }
        val builder = GetListingNavigationAndFiltersRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setRequestVersion(8)
            .addAllSelectedFilters(appliedFilters)
            .setAddressId(addressId)
            .setIsMultiCategorySearch(isMultiCategorySearch)
        // A non-null selectedNodeId selects that navigation node; null sends no navigation.
        selectedNodeId?.let { id ->
            builder.setNavigation(Navigation.newBuilder()
                .setSelectedNode(NavigationNode.newBuilder().setId(id)))
        }
        // The request names the collection by collectionId, with the search text when there is
        // one.
        if (searchText.isEmpty()) {
            builder.setCollectionId(collectionId)
        } else {
            builder.setCollectionId(collectionId)
            builder.setSearchText(searchText)
        }
        locationId.letIfNotDefault { id ->
            builder.setShopInfo(ShopInfo.newBuilder().setLocationId(id).build())
        }
        merchantId.letIfNotDefault { id ->
            builder.setMerchant(Merchant.newBuilder().setId(id).build())
        }
        val response =
            catalogueService.getListingNavigationAndFilters(builder.build())
        return validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        ) {
            return@validateResponse response.toCatalogPage()
        }
    }

    override suspend fun searchGoodsByBarcode(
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
    ): SearchResult {
        // Barcode search inside a given collection with caller-controlled paging, sort, filters
        // and navigation node; unlike getGoodsByBarcode it keeps collectionId as the request's
        // collection and passes the address through.
        return search(
            collectionId = collectionId,
            searchText = "",
            assumedCollectionId = "",
            barcode = barcode,
            goodsId = "",
            selectedNavigationNodeId = selectedNavigationNodeId,
            ageMore18 = SearchRequest3.AgeMore18Value.AgeMore18Value_DEFAULT,
            pageSize = pageSize,
            offset = offset,
            sortType = sortType,
            filterRequests = filterRequests,
            locationId = locationId,
            merchantId = merchantId,
            address = address,
            searchParamsList = emptyList(),
            isMultiCategorySearch = false
        )
    }
}
