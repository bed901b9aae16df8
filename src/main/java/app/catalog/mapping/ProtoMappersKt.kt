/*
 * Converts between the catalog's generated request and response messages and the app's local
 * models for filters, sorting, collections, menu and navigation nodes, listing items and search
 * actions. Requests flow out through the filter-criteria and sort-order builders, and responses
 * come back through the top-level mappers such as toCategoryPage, toCatalogPage and toMenu. Those
 * mappers delegate to small private converters that call one another, some recursively over child
 * collections and filter variants. Content flags become RestrictionType values, and the list
 * helpers read those values to derive age dialogs and purchase limits.
 */
package app.catalog.mapping

import address.Address2
import app.catalog2.CollectionAttribute
import app.catalog2.CollectionNode
import app.catalog2.CollectionSummary
import app.catalog2.Filter
import app.catalog2.FilterMatchType
import app.catalog2.FilterRange
import app.catalog2.FilterRequest
import app.catalog2.FilterType
import app.catalog2.ListingSortOption
import app.catalog2.LocalCollectionInfoResponse
import app.catalog2.LocalFilterVariant
import app.catalog2.LocalFiltersAndNavigationResponse
import app.catalog2.LocalListingItem
import app.catalog2.LocalMenuNode
import app.catalog2.LocalNavigationNode
import app.catalog2.LocalSearchNavigation
import app.catalog2.MenuNodeType
import app.catalog2.ProductBadge
import app.catalog2.SearchResult
import app.catalog2.SearchTarget
import app.checkout5.SearchResponse as CategoryPageRequest
import app.checkout5.CollectionInfoResponse
import app.checkout5.CollectionsRequest
import app.checkout5.GoodsResponse
import app.checkout5.NodesResponse
import app.checkout5.SearchRequest3
import app.favorites2.FavoriteCheckUseCase
import app.text.takeIfNotDefault
import cart.ShopCollection
import disclaimer.DialogType
import goods.mapping.toCollectionInfo
import goods.mapping.toDeliveryInfo
import goods.mapping.toDiscountInfo
import goods.mapping.toGoods
import product.details.AnalyticsBreadcrumbs
import product.details.firstOfferGroup
import ru.norsatra.marketplace.common.environment.Environment2
import unnamed.Item as CartDiscount
import unnamed.CollectionList
import unnamed.Collection2
import unnamed.CollectionType
import unnamed.ContentFlag
import unnamed.FilterCriteria
import unnamed.Filter as FilterProto
import unnamed.FilterRange as FilterRangeProto
import unnamed.Filter.Type as FilterTypeProto
import unnamed.FilterVariant as FilterVariantProto
import unnamed.CategoryNode as MenuNodeProto
import unnamed.Navigation
import unnamed.NavigationNode as NavigationNodeProto
import unnamed.Processor
import unnamed.ProductOffer
import unnamed.Discount as ProtoDiscount

/**
 * The local match type is converted with toProtoBoundType; filterId and value are copied
 * unchanged.
 */
internal fun FilterRequest.toFilterProto(): FilterCriteria {
    return FilterCriteria
        .newBuilder()
        .setFilterId(filterId)
        .setType(type.toProtoBoundType())
        .setValue(value)
        .build()
}

/**
 * The when is exhaustive with no else branch, so adding a ListingSortOption fails to compile until
 * a branch is added here. The names do not always match: PUBLICATION_DATE_DESC maps to NEW and
 * PRICE_PERCENTAGE_CHANGE maps to ECONOMY.
 */
internal fun ListingSortOption.toSortOrderProto(): SearchRequest3.Sorting {
    return when (this) {
        ListingSortOption.POPULARITY -> {
            SearchRequest3.Sorting.POPULARITY
        }
        ListingSortOption.PRICE_ASC -> {
            SearchRequest3.Sorting.PRICE_ASC
        }
        ListingSortOption.PRICE_DESC -> {
            SearchRequest3.Sorting.PRICE_DESC
        }
        ListingSortOption.REVIEW_RATING_DESC -> {
            SearchRequest3.Sorting.HIGH_REVIEWS_RATING_DESC
        }
        ListingSortOption.REVIEW_COUNT_DESC -> {
            SearchRequest3.Sorting.MANY_REVIEWS_COUNT_DESC
        }
        ListingSortOption.PUBLICATION_DATE_DESC -> {
            SearchRequest3.Sorting.NEW
        }
        ListingSortOption.PRICE_PERCENTAGE_CHANGE -> {
            SearchRequest3.Sorting.ECONOMY
        }
    }
}

/**
 * ETHANOL is checked first, so a list holding both ETHANOL and PLUS18 yields ALCOHOL, not ADULT.
 * An empty list, or one with no age-related flag, yields null. The result is non-null exactly when
 * hasAgeLimitedContent is true for the same list.
 */
internal fun List<RestrictionType>.toAgeRestrictionLevel(): DialogType? {
    return when {
        contains(RestrictionType.ETHANOL) -> {
            DialogType.ALCOHOL
        }
        any { it == RestrictionType.PLUS18 || it == RestrictionType.TOBACCO } -> {
            DialogType.ADULT
        }
        else -> {
            null
        }
    }
}

internal fun List<RestrictionType>.hasDrugsWithLimitations(): Boolean {
    return contains(RestrictionType.DRUGS_WITH_LIMITATIONS)
}

internal fun List<RestrictionType>.isNonReturnable(): Boolean {
    return contains(RestrictionType.NONRETURNABLE)
}

/**
 * Unlike the ADULT branch of toAgeRestrictionLevel, this also counts ETHANOL, so it covers all
 * three age-related flags.
 */
internal fun List<RestrictionType>.hasAgeLimitedContent(): Boolean {
    return any {
        it == RestrictionType.PLUS18 || it == RestrictionType.ETHANOL || it == RestrictionType.TOBACCO
    }
}

/**
 * onlyBannersListing is true only for a promo that is not a flat listing and whose promo type is
 * SIS or BRAND. For example, a BRAND promo with isFlatListing false gives true, while the same
 * promo with isFlatListing true gives false.
 */
private fun Collection2.toCollectionItem(): ShopCollection {
    return ShopCollection(
        collectionId = collectionId,
        parentId = parentId,
        collectionType = collectionType.toCollectionType(),
        title = title,
        isDepartment = isDepartment,
        onlyBannersListing = !attributes.promo.isFlatListing && (attributes.promo.promoType ==
                Collection2.CollectionAttributes.Promo.PromoType.SIS ||
                attributes.promo.promoType == Collection2.CollectionAttributes.Promo.PromoType.BRAND)
    )
}

/**
 * Any value not listed, as well as UNRECOGNIZED itself, maps to the cart UNRECOGNIZED type.
 */
private fun CollectionType.toCollectionType() = when (this) {
    CollectionType.CATEGORY -> cart.CollectionType.CATEGORY
    CollectionType.TAG -> cart.CollectionType.TAG
    CollectionType.CATEGORY_BRAND -> cart.CollectionType.CATEGORY_BRAND
    CollectionType.TAG_BRAND -> cart.CollectionType.TAG_BRAND
    CollectionType.PROMO -> cart.CollectionType.PROMO
    CollectionType.UNRECOGNIZED -> cart.CollectionType.UNRECOGNIZED
    else -> cart.CollectionType.UNRECOGNIZED
}

internal fun List<FilterProto>.toFilters(): List<Filter> {
    return map(FilterProto::toFilter)
}

fun NodesResponse.toMenuNodes(): List<LocalMenuNode> {
    return nodesList.map(MenuNodeProto::toMenuNode)
}

/**
 * Each goods entry is reduced to its id and its breadcrumbs, in response order.
 */
fun GoodsResponse.toGoodsList(): List<AnalyticsBreadcrumbs> {
    return goodsList.map { goods ->
        AnalyticsBreadcrumbs(
            goodId = goods.goodsId,
            breadcrumbs = goods.breadcrumbs,
        )
    }
}

/**
 * Flags without a branch here fall back to UNRECOGNIZED instead of failing.
 */
internal fun ContentFlag.toContentFlag() = when (this) {
    ContentFlag.drugs -> RestrictionType.DRUGS
    ContentFlag.plus18 -> RestrictionType.PLUS18
    ContentFlag.ethanol -> RestrictionType.ETHANOL
    ContentFlag.tobacco -> RestrictionType.TOBACCO
    ContentFlag.favor -> RestrictionType.FAVOR
    ContentFlag.digital -> RestrictionType.DIGITAL
    ContentFlag.tires -> RestrictionType.TIRES
    ContentFlag.fitting -> RestrictionType.FITTING
    ContentFlag.no_credit -> RestrictionType.NO_CREDIT
    ContentFlag.service -> RestrictionType.SERVICE
    ContentFlag.nonreturnable -> RestrictionType.NONRETURNABLE
    ContentFlag.drugs_with_limitations -> RestrictionType.DRUGS_WITH_LIMITATIONS
    ContentFlag.no_bnpl -> RestrictionType.NO_BNPL
    else -> RestrictionType.UNRECOGNIZED
}

/**
 * Types other than COLLECTION and NAVIGATION map to UNKNOWN.
 */
private fun CollectionList.Collection2.CollectionType.toNavigationType() = when (this) {
    CollectionList.Collection2.CollectionType.COLLECTION -> MenuNodeType.COLLECTION
    CollectionList.Collection2.CollectionType.NAVIGATION -> MenuNodeType.NAVIGATION
    else -> MenuNodeType.UNKNOWN
}

/**
 * The collection, its menu node and the navigation's direct child nodes are mapped independently
 * and combined into one response.
 */
fun CollectionInfoResponse.toMenu() = LocalCollectionInfoResponse(
    collection = collection.toCollectionItem(),
    menuNode = menuNode.toMenuNode(),
    childNodes = navigation.childNodesList.map { it.toNavigationNode() },
)

/**
 * The mapper recurses through childCollectionsList, so the local tree keeps the same nesting depth
 * as the response.
 */
fun CollectionList.Collection2.toCollection(): CollectionNode {
    return CollectionNode(
        id = id,
        name = name,
        slug = slug,
        webUrl = webUrl,
        relativeUrl = relativeUrl,
        isActive = isActive,
        isSelected = isSelected,
        childCollections = childCollectionsList.mapNotNull { it.toCollection() },
        type = type.toNavigationType(),
    )
}

/**
 * Variants with an empty display name are dropped at every level by toFilterVariant, so variants
 * can be shorter than variantsList.
 */
private fun FilterProto.toFilter(): Filter {
    return Filter(
        id = id,
        name = displayName,
        description = description,
        type = type.toFilterType(),
        measurementUnit = measurementUnit,
        variants = variantsList.mapNotNull { it.toFilterVariant() },
        range = range.toRange(),
        flags = flagsList,
    )
}

/**
 * Placeholders give the available bounds, left and right give the selected bounds, and middle
 * gives the step. Any string that does not parse as a float becomes 0f. For example,
 * leftPlaceholder "10" with an empty rightPlaceholder gives availableMin 10f and availableMax 0f.
 */
private fun FilterRangeProto.toRange(): FilterRange {
    return FilterRange(
        availableMin = leftPlaceholder.toFloatOrNull() ?: 0f,
        availableMax = rightPlaceholder.toFloatOrNull() ?: 0f,
        selectedMin = left.toFloatOrNull() ?: 0f,
        selectedMax = right.toFloatOrNull() ?: 0f,
        step = middle.toFloatOrNull() ?: 0f,
    )
}

/**
 * Every value other than LEFT_BOUND and RIGHT_BOUND, including UNRECOGNIZED, becomes EXACT_VALUE.
 * This is the reverse of toProtoBoundType.
 */
internal fun FilterCriteria.MatchType.toBoundType(): FilterMatchType {
    return when (this) {
        FilterCriteria.MatchType.LEFT_BOUND -> FilterMatchType.LEFT_BOUND
        FilterCriteria.MatchType.RIGHT_BOUND -> FilterMatchType.RIGHT_BOUND
        else -> FilterMatchType.EXACT_VALUE
    }
}

/**
 * The when has no else branch, so a new proto filter type must be added here before this compiles.
 */
private fun FilterTypeProto.toFilterType(): FilterType {
    return when (this) {
        FilterTypeProto.SOLO -> FilterType.SOLO
        FilterTypeProto.LIST -> FilterType.LIST
        FilterTypeProto.RANGE -> FilterType.RANGE
        FilterTypeProto.RADIO -> FilterType.RADIO
        FilterTypeProto.UNRECOGNIZED -> FilterType.UNRECOGNIZED
    }
}

/**
 * The mapper recurses into child variants. A parent with an empty display name is dropped together
 * with its whole subtree, even when its children have names.
 */
private fun FilterVariantProto.toFilterVariant(): LocalFilterVariant? {
    // Variants without a display name are not shown
    if (displayName.isEmpty()) {
        return null
    }

    return LocalFilterVariant(
        value = value,
        filterId = filterId,
        selected = isSelected,
        available = isEnabled,
        children = childsList.mapNotNull { it.toFilterVariant() },
        displayName = displayName,
        resultCount = count.takeIfNotDefault()
    )
}

/**
 * total is taken from totalItemsFound, which is separate from the number of filters or collections
 * returned.
 */
fun CollectionsRequest.toCatalogPage(): LocalFiltersAndNavigationResponse {
    return LocalFiltersAndNavigationResponse(
        filterList = filtersList.toFilters(),
        collections = collectionsSelector.collectionsList.map { collection -> collection.toCollection() },
        total = totalItemsFound,
    )
}

/**
 * getFavoriteUseCase is called once per item with the goods id of the mapped product, and its
 * result becomes isFavorite.
 */
fun CartDiscount.toOffer(
    getFavoriteUseCase: (String) -> Boolean,
): LocalListingItem {
    val deliveryPossibilities = deliveryPossibilitiesList
    // A copy of favoriteOffer is built with this item's delivery possibilities appended. The
    // delivery info is derived from that merged offer, and the result is stored in the
    // favoriteOffer field of the listing item.
    val offer = ProductOffer.newBuilder(favoriteOffer)
        .addAllDeliveryPossibilities(deliveryPossibilities)
        .build()
    val deliveryInfo = offer.toDeliveryInfo()
    val badges = ProductBadge.createBadges(badgesList)
    val multicard = productSelectorsList.firstOfferGroup()
    val product = goods.toGoods()

    return LocalListingItem(
        goods = product,
        price = price,
        finalPrice = finalPrice,
        crossedPrice = crossedPrice,
        reviewCount = reviewCount,
        offerCount = offerCount,
        bonusAmount = bonusAmount,
        discounts = discountsList.map(ProtoDiscount::toDiscountInfo),
        favoriteOffer = deliveryInfo,
        contentFlags = contentFlagsList.map { it.toContentFlag() },
        multicard = multicard,
        rating = rating,
        badgesList = badges,
        isAvailable = isAvailable,
        isFavorite = getFavoriteUseCase(product.goodsId),
    )
}

/**
 * The department flag, collection id and parent id are read from the node's nested collection and
 * stored flat on the local node.
 */
fun MenuNodeProto.toMenuNode(): LocalMenuNode {
    return LocalMenuNode(
        id = id,
        title = title,
        subtitle = subTitle,
        titleImage = titleImage,
        isDepartment = collection.isDepartment,
        collectionId = collection.collectionId,
        parentId = collection.parentId,
    )
}

fun NavigationNodeProto.toNavigationNode(): LocalNavigationNode {
    return LocalNavigationNode(
        id = id,
        name = name,
        collections = collectionsList.map(Collection2::toCollectionItem),
    )
}

/**
 * The selected node and each child node are mapped with the same converter, so each one carries
 * its own list of collections.
 */
fun Navigation.toNavigation(): LocalSearchNavigation {
    return LocalSearchNavigation(
        selectedNode = selectedNode.toNavigationNode(),
        childNodes = childNodesList.map(NavigationNodeProto::toNavigationNode),
    )
}

/**
 * A product card without a goods id, a merchant id that does not parse as a Long (for example
 * "abc"), and any unlisted processor type all fall back to All. A merchant id of "123" gives
 * ByMerchant(123).
 */
fun Processor.toAction(): SearchTarget = when (type) {
    Processor.ProcessorType.SEARCH -> SearchTarget.Unspecified
    Processor.ProcessorType.PRODUCT_CARD -> {
        when (val goods = goodsId.takeIfNotDefault()) {
            null -> SearchTarget.All
            else -> SearchTarget.ByGoods(goods)
        }
    }
    Processor.ProcessorType.COLLECTION -> SearchTarget.ByCollection(collectionId = collectionId)
    Processor.ProcessorType.MENU_NODE -> SearchTarget.ByMenuNode(
        menuNodeId = menuNodeId,
        collectionId = collectionId,
        menuNodeName = menuNodeTitle,
    )
    Processor.ProcessorType.MERCHANT -> {
        when (val merchant = merchantId.toLongOrNull()) {
            null -> SearchTarget.All
            else -> SearchTarget.ByMerchant(merchant)
        }
    }
    else -> SearchTarget.All
}

/**
 * The address and collectionId come from the caller, not from the response. The collectionId is
 * used only for collectionAttribute.
 */
fun CategoryPageRequest.toCategoryPage(
    getFavoriteUseCase: FavoriteCheckUseCase,
    address: Address2?,
    collectionId: String,
): SearchResult {
    // Each item is mapped through toOffer with the use case's transform as the favorite check, so
    // favorite status is resolved during mapping.
    return SearchResult(
        total = count,
        offset = offset.toLong(),
        items = itemsList.map { offer -> offer.toOffer(getFavoriteUseCase::transform) },
        tags = tagsList.map { tag -> tag.toCollectionInfo() },
        filters = filtersList.toFilters(),
        collectionNodes = collectionSelector.collectionsList.map { collection -> collection.toCollection() },
        processor = processor.toAction(),
        version = version,
        flags = flagsList,
        navigation = navigation.toNavigation(),
        keywords = keywordsList,
        view = view,
        hasAdultContent = isAdultContent,
        assumedCollection = CollectionSummary(assumedCollection),
        address = address,
        collectionAttribute = if (Environment2.flags.isProxyCollectionAttributeEnabled()) {
            // An attribute is built only when the environment flag is on and the response has at
            // least one merchant id. Only the first merchant id is used, paired with the
            // collectionId the caller passed in.
            merchantIdsList.firstOrNull()?.let { merchantId ->
                CollectionAttribute(
                    collectionId = collectionId,
                    merchantId = merchantId,
                )
            }
        } else {
            null
        },
    )
}

/**
 * Exhaustive over the local enum, so a new match type needs a proto counterpart here.
 */
internal fun FilterMatchType.toProtoBoundType(): FilterCriteria.MatchType {
    return when (this) {
        FilterMatchType.EXACT_VALUE -> FilterCriteria.MatchType.EXACT_VALUE
        FilterMatchType.LEFT_BOUND -> FilterCriteria.MatchType.LEFT_BOUND
        FilterMatchType.RIGHT_BOUND -> FilterCriteria.MatchType.RIGHT_BOUND
    }
}
