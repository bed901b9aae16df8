/*
 * Loads the separate parts of a product card from the catalogue gRPC service, with one request per
 * part. Every method follows the same sequence. It builds a request with auth data from
 * authDataProvider and the goods ID, and adds optional location, merchant or address fields taken
 * from the caller's context. It makes one call on the blocking stub, so the calling coroutine's
 * thread waits for the reply. It then passes the success flag, errors and meta to
 * validateResponse, and only after that maps the response into a model.
 */
package app.goods

import unnamed.BreadcrumbsPageContext
import unnamed.DeliveryType
import unnamed.OfferFilters
import unnamed.ShopInfo as ShopInfoProto
import address.Address2
import app.checkout5.CatalogServiceClient
import app.checkout5.GetBreadcrumbsRequest
import app.checkout5.GetProductCardFeaturesRequest
import app.checkout5.GetProductCardMainInfoRequest
import app.checkout5.GetProductCardReviewInfoRequest
import app.checkout5.GetProductOffersRequest
import app.checkout5.GetSizeTableRequest
import app.checkout5.ProductCardCategoriesRequest
import app.checkout5.ProductCardReviewsRequest
import app.checkout5.ReviewFlags
import app.catalog.mapping.toFilterProto
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.catalog2.locationIdOrNull
import app.catalog2.merchantIdOrNull
import app.model.ShopInfo
import app.text.letIfNotDefault
import goods.mapping.validateResponse
import app.checkout5.LocationAddress
import product.details.BreadcrumbsPart
import product.details.CategoryFilterModel
import product.details.ProductCard
import product.details.ReviewsSummary
import product.details.toGoodsDetails
import product.details.toOfferSummary
import product.details.toProductDescription
import product.details.toProductSelectors
import product.details.toReviewSummary
import request.AuthDataProvider

/**
 * Implements GoodsDataSource and keeps no state beyond the injected stub and auth provider, so
 * auth data is fetched again for every request.
 */
class CatalogueDataSource(
    private val catalogueService: CatalogServiceClient.CatalogServiceBlockingStub,
    private val authDataProvider: AuthDataProvider
) : GoodsDataSource {

    private companion object {}

    /**
     * Requests the product's feature selectors. The optional context contributes only its location
     * ID, wrapped in a LocationAddress, and toProductSelectors produces the result.
     */
    override suspend fun fetchGoodsWithCollection(
        goodsId: String,
        collectionContext: LocationItem?
    ): ProductCard.CardPart {
        // The builder is passed to setContext unbuilt, and protobuf builds it at that point, so if
        // letIfNotDefault never calls the setter an empty LocationAddress is still sent.
        val locationFilter = LocationAddress.newBuilder()
            .also { collectionContext.locationIdOrNull().letIfNotDefault(it::setLocationId) }

        val request = GetProductCardFeaturesRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setContext(locationFilter)
            .build()

        val response = catalogueService.getProductCardFeatures(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toProductSelectors()
    }

    /**
     * Asks the service for the product's related categories and wraps them in a
     * CategoryFilterModel. No context or location is sent.
     */
    override suspend fun fetchGoodsDetail(
        goodsId: String
    ): ProductCard.CardPart {
        val request = ProductCardCategoriesRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .build()

        val response = catalogueService.productCardCategories(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )

        return CategoryFilterModel(categories = response.relatedCategoriesList)
    }

    /**
     * Requests offers for the product, narrowed by delivery type, selected filters, merchant, shop
     * location and delivery address, all optional except the goods ID. The address is passed again
     * to toOfferSummary when mapping.
     */
    override suspend fun fetchFilteredGoods(
        goodsId: String,
        collectionContext: LocationItem?,
        address: Address2?,
        filters: Set<FilterRequest>,
    ): ProductCard.CardPart {
        // The first filter value selects the delivery type; unmatched values fall back to UNKNOWN_OFFER_DUE_DATE
        val deliveryTypeFilter: String? = filters
            .map { it.value }
            .firstOrNull()
        // Matching is by exact enum constant name. An empty filter set gives null, which matches
        // nothing, so UNKNOWN_OFFER_DUE_DATE is used. Because filters is a Set, which value counts
        // as first depends on its iteration order.
        val deliveryType = DeliveryType.values()
            .firstOrNull { it.name == deliveryTypeFilter }
            ?: DeliveryType.UNKNOWN_OFFER_DUE_DATE
        // Every filter, including the one read for the delivery type, is also sent in converted
        // form as a selected filter.
        val requestFilter = OfferFilters.newBuilder()
            .setPriorDueDate(deliveryType)
            .addAllSelectedFilters(filters.map { it.toFilterProto() })
            .build()
        val request = GetProductOffersRequest.newBuilder()
            .setListingParams(requestFilter)
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .also { collectionContext.merchantIdOrNull().letIfNotDefault(it::setMerchantId) }
            .also { builder ->
                collectionContext.locationIdOrNull().letIfNotDefault {
                    // Here the location ID is wrapped in a ShopInfo message, whereas the other
                    // requests in this class set it as a plain field.
                    builder.setShopInfo(ShopInfoProto.newBuilder().setLocationId(it).build())
                }
            }
            .also { address?.id.letIfNotDefault(it::setAddressId) }
            .build()
        val response = catalogueService.getProductOffers(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toOfferSummary(address)
    }

    /**
     * Fetches the product's size table and maps it with toProductDescription. Only the goods ID
     * and auth are sent.
     */
    override suspend fun fetchGoodsSummary(
        goodsId: String
    ): ProductCard.CardPart {
        val request = GetSizeTableRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .build()
        val response = catalogueService.getSizeTable(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.sizeTable.toProductDescription()
    }

    /**
     * Fetches one page of reviews. Limit, offset and sort are passed through unchanged, and
     * withPhoto goes into a ReviewFlags builder that protobuf builds when it is set on the
     * request.
     */
    override suspend fun fetchReviews(
        goodsId: String,
        limit: Long,
        offset: Long,
        reviewSort: unnamed.SearchSort,
        withPhoto: Boolean,
    ): ReviewsSummary {
        val flags = ReviewFlags.newBuilder()
            .setWithPhoto(withPhoto)
        val request = ProductCardReviewsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setLimit(limit)
            .setOffset(offset)
            .setSort(reviewSort)
            .setFlags(flags)
            .build()
        val response = catalogueService.productCardReviews(request)
        validateResponse(
            success = response.success,
            errors = response.errors,
            meta = response.meta
        )
        // Total and reviews are copied from the response as they are. The photo count is converted
        // to Long for the summary.
        return ReviewsSummary(
            total = response.total,
            reviews = response.reviews,
            withPhotoCount = response.counts.withPhotoCount.toLong()
        )
    }

    /**
     * Loads breadcrumbs for the product. The page context tells the service which kind of product
     * page they are for.
     */
    override suspend fun fetchCollectionItems(
        goodsId: String,
        collectionContext: LocationItem?
    ): ProductCard.CardPart {
        // Chosen from the runtime type of the context: an SnsShopInfo gives the SIS context, a
        // CncShopInfo gives the CNC context, and null or any other LocationItem gives the plain
        // PDP context.
        val breadcrumbsPageContext = when (collectionContext) {
            is ShopInfo.SnsShopInfo -> BreadcrumbsPageContext.SIS_PDP_BREADCRUMBS_PAGE_CONTEXT
            is ShopInfo.CncShopInfo -> BreadcrumbsPageContext.CNC_PDP_BREADCRUMBS_PAGE_CONTEXT
            else -> BreadcrumbsPageContext.PDP_BREADCRUMBS_PAGE_CONTEXT
        }
        val request = GetBreadcrumbsRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .setPageContext(breadcrumbsPageContext)
            .also { collectionContext.locationIdOrNull().letIfNotDefault(it::setLocationId) }
            .also { collectionContext.merchantIdOrNull().letIfNotDefault(it::setMerchantId) }
            .build()
        val response = catalogueService.getBreadcrumbs(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return BreadcrumbsPart(response.breadcrumbsList)
    }

    /**
     * Loads the product's main information for the given location and merchant and maps it with
     * toGoodsDetails.
     */
    override suspend fun fetchCollectionInfo(
        goodsId: String,
        collectionContext: LocationItem?
    ): ProductCard.CardPart {
        val request = GetProductCardMainInfoRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .also { collectionContext.locationIdOrNull().letIfNotDefault(it::setLocationId) }
            .also { collectionContext.merchantIdOrNull().letIfNotDefault(it::setMerchantId) }
            .build()
        val response = catalogueService.getProductCardMainInfo(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toGoodsDetails()

    }

    /**
     * Loads the product's review information and maps it with toReviewSummary. Only the goods ID
     * and auth are sent.
     */
    override suspend fun fetchGoodsInfo(
        goodsId: String
    ): ProductCard.CardPart {
        val request = GetProductCardReviewInfoRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setGoodsId(goodsId)
            .build()
        val response = catalogueService.getProductCardReviewInfo(request)
        validateResponse(
            success = response.success,
            errors = response.errorsList,
            meta = response.meta
        )
        return response.toReviewSummary()
    }
}
