/*
 * Holds the listing state derived from a search result: product cells, banner items, category
 * tree, split filters, sort options, delivery filter, wizard header and promo content.
 * applySearchResults is the entry point. It fills most fields through applySearchResponse,
 * resolves the category children, and optionally rebuilds banner items and stores promo content.
 * getItemsWithPromos then interleaves the stored promos into the product cells for a page offset.
 * applyListingFlags re-stamps the adulthood flag on both product cells and banner items. Every
 * property is written only inside this class.
 */
package listing

import app.analytics2.AnalyticsEvent.ScreenEvent
import app.catalog.mapping.toListingCells
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.LocalFilterVariant
import app.catalog2.LocalNavigationNode
import app.catalog2.SearchResult
import app.cart.AddToCartViewModel2
import app.checkout5.SearchResponse as CategoryPageRequest
import app.checkout5.TireWheelCatalog
import app.delegateadapter.ItemModel
import app.model.ShopInfo
import app.product.ProductItem
import app.product.ProductItemType
import app.product.PromoListener
import app.promo.PromoAnalytics
import app.promo.PromoContent
import app.promo.banners.PlacementLists
import banner.buildItems
import banner.toListingItem
import filter2.FilterKind
import goods.mapping.CollectionInfo
import promo2.PromoBannerGoodsListItem
import unnamed.Filter.Flag as FilterFlagType

/**
 * Both constructor dependencies are handed on to the mapping helpers that build banner items and
 * product cells.
 */
class CatalogState(
    private val bannerActionsContract: PromoListener,
    private val addToCartViewModel: AddToCartViewModel2
) {

    /**
     * Holds banner items built from local promo content, not product cells. It is replaced only
     * when applySearchResults gets a non-null local promo list.
     */
    var items: List<ItemModel> = ArrayList()
        private set

    var categories: List<CollectionNode> = emptyList()
        private set

    /**
     * Stays null until the first applySearchResults. After that it holds the level chosen by
     * resolveCategoryChildren.
     */
    var categoryTree: List<CollectionNode>? = null
        private set

    var categoryFilters: List<LocalFilterVariant>? = null
        private set

    var filterOptions: List<Filter> = emptyList()
        private set

    var filterGroups: List<LocalNavigationNode>? = null
        private set

    var sortOptions: List<CollectionInfo>? = null
        private set

    var deliveryFilter: Filter? = null
        private set

    /**
     * Product cells from the last search response. getItemsWithPromos and hasNoProducts read this
     * list, not items.
     */
    private var productItems: List<ProductItem> = emptyList()

    var wizardItem: ProductItemType? = null
        private set

    /**
     * Replaced only by a non-null list, so a later call without promo content keeps the earlier
     * promos.
     */
    private var promoContent: List<PromoContent>? = null

    /**
     * Descends recursively through the last node of each level until it reaches a leaf. If that
     * leaf's id equals currentId, the result is empty; otherwise the result is the leaf's level.
     * Example: [A, B] where B has children [C, D] and D is a leaf: currentId "D" gives empty, any
     * other id gives [C, D].
     */
    private fun resolveCategoryChildren(
        categories: List<CollectionNode>,
        currentId: String
    ): List<CollectionNode> {
        return when {
            categories.isEmpty() -> emptyList()
            // The matching-leaf check must come before the non-empty-children branch. Reordering
            // would change nothing for leaves, but the else branch relies on both earlier cases
            // having failed.
            categories.last().childCollections.isEmpty() && categories.last().id == currentId -> {
                emptyList()
            }
            categories.last().childCollections.isNotEmpty() -> {
                resolveCategoryChildren(categories.last().childCollections, currentId)
            }
            else -> categories
        }
    }

    /**
     * Filtering only happens while searching. A blank search text returns every promo unchanged. A
     * non-blank one keeps only promos whose placeId is in the placement list chosen by whether the
     * results are empty; an empty placement list drops them all.
     */
    private fun filterPromoByCategory(
        searchText: String,
        isEmpty: Boolean,
        promos: List<PromoContent>
    ): List<PromoContent> {
        val isSearching = !searchText.isBlank()
        return if (isSearching) {
            val ids = PlacementLists.getEmptyOrListingPlaces(isEmpty)
            promos.filter {
                ids.isNotEmpty() && ids.contains(it.placeId)
            }
        } else {
            promos
        }
    }

    /**
     * The searchText parameter receives the analytics search text from applySearchResults, not the
     * text used for promo filtering.
     */
    private fun applySearchResponse(
        response: SearchResult,
        shopInfo: ShopInfo?,
        searchText: String,
        getAnalyticsScreenEvent: () -> ScreenEvent,
        isAdultshoodConfirmed: Boolean,
        promoAnalytics: PromoAnalytics?
    ) {
        filterGroups = response.navigation.childNodes
        sortOptions = response.tags
        categories = response.collectionNodes
        // This local categories shadows the property assigned just above. The property keeps the
        // collection nodes, while the local holds variants of the category-flagged filters.
        val (categories, filters) = splitCategories(response.filters)
        categoryFilters = categories
        filterOptions = filters
        // Reads filterOptions after it is assigned on the previous line. Moving this earlier would
        // search the previous response's filters.
        deliveryFilter = filterOptions.firstOrNull {
            it.id == FilterKind.DELIVERY_TYPE.filterId
        }
        // The tire flag is checked first, so a response carrying both wizard flags gets the tire
        // header.
        wizardItem = when {
            response.flags.contains(CategoryPageRequest.ItemFlag.SHOULD_SHOW_TIRE_WIZARD) -> {
                ProductItemType(TireWheelCatalog.HeaderType.TIRES)
            }
            response.flags.contains(CategoryPageRequest.ItemFlag.SHOULD_SHOW_WHEEL_WIZARD) -> {
                ProductItemType(TireWheelCatalog.HeaderType.WHEELS)
            }
            else -> null
        }
        productItems = response.toListingCells(
            addToCartViewModel = addToCartViewModel,
            adulthoodConfirmed = isAdultshoodConfirmed,
            shopInfo = shopInfo,
            searchQuery = searchText,
            source = getAnalyticsScreenEvent(),
            view = response.view,
            promoContentAnalytics = promoAnalytics,
            isForGrid = true
        )
    }

    /**
     * page is the absolute index of the first item in this batch. Every absolute index that is a
     * positive multiple of six takes promo index/6 - 1. The promo is inserted at index - page +
     * inserted to account for promos already added. Example: page 0, 14 items, 3 promos: index 6
     * inserts promo 0 at position 6, and index 12 inserts promo 1 at position 13. Running out of
     * promos stops the loop, while a null listing item is skipped without shifting later
     * positions.
     */
    private fun insertPromoItems(
        items: List<ItemModel>,
        promoList: List<PromoContent>,
        page: Int
    ): List<ItemModel> {
        val resultList = ArrayList(items)
        // If any product uses the fashion view, every inserted promo is built with the block-view
        // flag.
        val isBlockView = items.any { it is ProductItem && it.isFashionView }
        var inserted = 0
        // every sixth position gets the next promo, shifted by those already inserted
        for (j in page until page + items.size) {
            val index = j
            if (index == 0 || index % 6 != 0) {
                continue
            }
            val promoIndex = index / 6 - 1
            if (promoIndex < 0 || promoIndex >= promoList.size) {
                break
            }
            promoList[promoIndex].toListingItem(isBlockView)?.let {
                val position = index - page + inserted
                resultList.add(position, it)
                inserted++
            }
        }
        return resultList
    }

    /**
     * offset is the absolute position of the first product on this page, so promo slots continue
     * across pages. Without stored promo content, the product cells are returned as they are.
     */
    fun getItemsWithPromos(offset: Int): List<ItemModel> {
        val promo = promoContent
        return if (promo != null) {
            insertPromoItems(items = productItems, promoList = promo, page = offset)
        } else {
            productItems
        }
    }

    fun hasNoProducts(): Boolean = productItems.isEmpty()

    /**
     * Partitions filters by the Category flag. Category filters are flattened into their variants
     * in order, and all other filters are kept whole. Example: [cat1(v1, v2), size] gives ([v1,
     * v2], [size]).
     */
    fun splitCategories(list: List<Filter>): Pair<List<LocalFilterVariant>, List<Filter>> {
        val (categories, filterOptions) = list.partition {
            it.flags.contains(FilterFlagType.Category)
        }
        val categoryVariants = categories.flatMap { it.variants }
        return categoryVariants to filterOptions
    }

    /**
     * Rebuilds both lists with the new adulthood flag. Promo goods banners are recreated with
     * every nested product updated and their other fields carried over. Items of any other type
     * are kept as they are.
     */
    fun applyListingFlags(adulthoodConfirmed: Boolean) {
        productItems = productItems.map { it.copy(adulthoodConfirmed = adulthoodConfirmed) }

        val updatedItems = ArrayList<ItemModel>(items.size)
        for (item in items) {
            val updatedItem = when (item) {
                is PromoBannerGoodsListItem -> {
                    PromoBannerGoodsListItem(item.items.map { it.copy(adulthoodConfirmed = adulthoodConfirmed) }, item.caption, item.type, item.placeId, item.promoAction, item.addToCartViewModel, item.configuration)
                }
                is ProductItem -> {
                    item.copy(adulthoodConfirmed = adulthoodConfirmed)
                }
                else -> item
            }
            updatedItems.add(updatedItem)
        }
        items = updatedItems
    }

    /**
     * searchText drives promo filtering, while analyticsSearchText is passed to the cell mapping.
     * isEmpty is taken from the response's items before any state changes. Steps run in order:
     * response fields, then category tree, then banner items, then stored promos.
     */
    fun applySearchResults(
        localSearchResponse: SearchResult,
        localPromoContent: List<PromoContent>?,
        promoContent: List<PromoContent>?,
        collectionId: String,
        searchText: String,
        analyticsSearchText: String,
        shopInfo: ShopInfo?,
        getAnalyticsScreenEvent: () -> ScreenEvent,
        adulthoodConfirmed: Boolean,
        promoAnalytics: PromoAnalytics?
    ) {
        val isEmpty = localSearchResponse.items.isEmpty()
        applySearchResponse(
            localSearchResponse,
            shopInfo,
            analyticsSearchText,
            getAnalyticsScreenEvent,
            adulthoodConfirmed,
            promoAnalytics
        )
        categoryTree = resolveCategoryChildren(localSearchResponse.collectionNodes, collectionId)
        localPromoContent?.let {
            items = filterPromoByCategory(searchText, isEmpty, it).buildItems(
                bannerActionsContract,
                addToCartViewModel,
                adulthoodConfirmed
            )
        }
        // The property is overwritten only when a list is passed, so null leaves the previous
        // promos in place for getItemsWithPromos.
        promoContent?.let { this.promoContent = promoContent }
    }
}
