/*
 * Builds the flat row list for the filter screen from catalog filters, collection nodes and the
 * selected requests. buildFilterItems appends, in order: a selected-filters row when any request
 * is selected, a categories header with category rows, one row per supported filter, and
 * optionally a request-new-filter button. Category rows come from addCategoryItems, which recurses
 * into children. List filters go through selectVariants, which caps visible variants at ten and
 * may sort them through VariantSortTransform. Environment flags gate both the request button and
 * that sorting.
 */
package app.filter

import app.delegateadapter.ItemModel
import app.stock.isNearestFilter
import app.stock.isRegionFilter
import filter.FilterHeaderItem
import filter2.AllCollectionsItem
import filter2.CategoryCollectionItem
import filter2.CategoryShowHideMoreItem
import filter2.FilterBaseItem
import filter2.FilterKind
import filter2.FilterListItem
import filter2.FilterRangeItem
import filter2.FilterRequestButtonItem
import filter2.FilterSelectedItem
import filter2.FilterSoloItem
import filter2.FilterTagItem
import filter2.FilterTagListItem
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.catalog2.FilterType
import app.catalog2.LocalFilterVariant
import ru.norsatra.marketplace.common.environment.Environment2
import ru.megamarket.marketplace.R
import unnamed.Filter.Flag as FilterFlag

/**
 * The two block flags only affect filters that are region or nearest filters; such rows are kept
 * but disabled rather than removed.
 */
@Suppress("LongParameterList")
fun buildFilterItems(
    filters: List<Filter>,
    selectedFilterRequest: Set<FilterRequest>,
    collectionNodes: List<CollectionNode>,
    isFiltersExpand: Boolean,
    isCategoriesExpand: Boolean,
    collectionsMode: ListMode,
    isNeedRequestNewItem: Boolean?,
    blockClusterRegion: Boolean,
    blockClusterNearest: Boolean,
): List<ItemModel> {
    val items = mutableListOf<ItemModel>()

    if (selectedFilterRequest.isNotEmpty()) {
        items += FilterSelectedItem(
            selectedFilterRequest.toList(),
            isFiltersExpand,
            true
        )
    }

    // True only for a single node without children, such as one leaf category.
    val singleCollectionWithoutChildren = collectionNodes.size == 1 &&
            collectionNodes.find { it.childCollections.isEmpty() } != null

    val hasChildCollections = collectionNodes.find { it.childCollections.isNotEmpty() } != null

    // The all-collections row appears only in SRP mode, and then only if some node has children or
    // there is one leaf node. Two leaf nodes get no such row.
    val showAllCollections = collectionsMode == ListMode.SRP &&
            (hasChildCollections || singleCollectionWithoutChildren)

    if (collectionNodes.isNotEmpty()) {
        items += FilterHeaderItem(R.string.categories)

        if (showAllCollections) {
            items += AllCollectionsItem()
        }
        // This is the top-level call: categories are cut to three rows only when filters follow
        // and categories are not expanded.
        addCategoryItems(
            collectionNodes,
            items,
            filters.isNotEmpty(),
            isCategoriesExpand,
            false
        )
    }

    val filtersItems = mutableListOf<FilterBaseItem>()
    filters.forEach {
        val isRegion = blockClusterRegion && it.isRegionFilter()
        val isNearest = blockClusterNearest && it.isNearestFilter()
        // Filters of other types are skipped by return@forEach, as are builders that return null.
        // These include no variants, a zero available max, an unknown radio kind, or no available
        // radio variants.
        filtersItems += when (it.type) {
            FilterType.SOLO -> buildSoloFilter(it, isNearest)
            FilterType.RANGE -> buildRangeFilter(it)
            FilterType.LIST -> buildListFilter(it, isRegion)
            FilterType.RADIO -> buildRadioFilter(it)
            else -> null
        } ?: return@forEach
    }
    items += filtersItems

    // The button goes last, and only when the flag is on and isNeedRequestNewItem is exactly true;
    // null counts as false.
    if (Environment2.flags.isFilterNotFoundFormEnabled && isNeedRequestNewItem == true) {
        items += FilterRequestButtonItem
    }

    return items
}

/**
 * Appends one level of collection rows, recursing depth-first so each parent's children follow it
 * directly. The same hasFilterItems and isCategoriesExpand pass down, so the first-three limit
 * also applies at every nested level.
 */
private fun addCategoryItems(
    collectionNodes: List<CollectionNode>,
    items: MutableList<ItemModel>,
    hasFilterItems: Boolean,
    isCategoriesExpand: Boolean,
    isChildCollection: Boolean,
) {
    // With filters present and categories collapsed, only indexes 0 to 2 are shown; otherwise
    // every node is.
    val showAll = !(hasFilterItems && !isCategoriesExpand)

    collectionNodes.forEachIndexed { index, node ->

        val isEmptyRootChildCollections = collectionNodes.size == 1

        if (index <= 2 || showAll) {
            // A node with children always gets a toggle and its children appended. A leaf gets one
            // only when it is the sole node in its list, and then recurses into an empty list,
            // adding nothing.
            val showMoreToggle = !(node.childCollections.isEmpty() && !isEmptyRootChildCollections)

            items += CategoryCollectionItem(
                node.id,
                node.name,
                node.isActive,
                node.isSelected,
                node.type,
                showMoreToggle,
                isChildCollection
            )

            val isLast = index + 1 == collectionNodes.size
            val hasThreeOrLess = !isCategoriesExpand && index == 2 && !isLast
            val expanded = isCategoriesExpand && isLast
            val more = collectionNodes.size > 3

            // The show/hide row needs filters and more than three nodes. When collapsed, it
            // follows index 2 if more nodes come after; when expanded, it follows the last node.
            // For five nodes, it follows index 2 collapsed and index 4 expanded.
            val showCategoriesToggle = hasFilterItems && more && (expanded || hasThreeOrLess)

            val isNeedOnTop = !showMoreToggle && !isChildCollection

            if (showMoreToggle) {
                addCategoryItems(
                    node.childCollections,
                    items,
                    hasFilterItems,
                    isCategoriesExpand,
                    true
                )
            }
            // Children were appended first, so for a parent at index 2 this row lands after its
            // whole subtree.
            if (showCategoriesToggle) {
                items += CategoryShowHideMoreItem(!isCategoriesExpand, isNeedOnTop)
            }
        }
    }
}

private fun buildListFilter(
    filter: Filter,
    blockCluster: Boolean
): FilterListItem? {
    if (filter.variants.isEmpty()) return null

    // Rating filters skip variant selection: all variants are passed, the visible list is empty,
    // the more flag is true, and the type is RATING.
    if (filter.flags.contains(FilterFlag.Rating)) {
        return FilterListItem(
            filter.id,
            filter.name,
            filter.description,
            filter.variants,
            emptyList(),
            filter.flags,
            true,
            FilterListItem.VariantType.RATING
        )
    }

    val (visibleVariants, isMoreAvailable) = selectVariants(
        filter.variants,
        filter.name,
        blockCluster
    )

    if (visibleVariants.isEmpty()) return null

    return FilterListItem(
        filter.id,
        filter.name,
        filter.description,
        filter.variants,
        visibleVariants,
        filter.flags,
        isMoreAvailable,
        FilterListItem.VariantType.VARIANT
    )
}

/**
 * Only filters whose id matches a FilterKind get a row, titled with that kind's defaultValue;
 * unavailable variants are dropped.
 */
fun buildRadioFilter(filter: Filter): FilterTagListItem? {
    val id = filter.id
    val kind = FilterKind.values().find { it.filterId == id } ?: return null
    val title = kind.defaultValue

    // Position is counted among available variants only
    var selectedPosition = 0
    var position = 0
    val items = filter.variants.mapNotNull { variant ->
        val value = variant.value
        val isSelected = variant.selected
        val isAvailable = variant.available
        val icon = kind.getIcon(value)

        if (!isAvailable) null
        else {
            // If several variants are selected the last one wins; with none selected, position 0
            // stays. For example, [A unavailable, B, C selected] yields tags [B, C] and
            // selectedPosition 1.
            if (isSelected) selectedPosition = position
            position++
            FilterTagItem(
                variant.displayName,
                value,
                icon,
                isSelected
            )
        }
    }

    if (items.isEmpty()) return null

    return FilterTagListItem(
        filterId = id,
        defaultValue = title,
        items = items,
        isEnabled = items.any { it.isEnabled },
        name = filter.name,
        selectedPosition = selectedPosition,
        showDivider = kind.showDivider,
    )
}

/**
 * Returns the short-list rows and whether the full list may be opened. Every selected variant is
 * shown, followed by unselected ones, up to ten rows in total.
 */
@Suppress("MagicNumber")
private fun selectVariants(
    variants: List<LocalFilterVariant>,
    name: String,
    blockCluster: Boolean
): Pair<List<ItemModel>, Boolean> {
    val availableVariants = variants.filter { it.available }

    // Unavailable variants are normally hidden. When blocked or when none is available, all
    // variants are kept so the list still shows, rendered disabled.
    val usableVariants = if (!blockCluster && availableVariants.isNotEmpty()) {
        availableVariants
    } else {
        variants
    }

    val (selected, others) = usableVariants.partition { it.selected }
    val selectedSize = selected.size
    // Selected variants are never cut. With 3 selected, 7 others are added; with 12 selected,
    // needAdded is -2 and only those 12 show.
    val needAdded = 10 - selectedSize

    val visibleItems = if (needAdded > 0) {
        // sortedWith is stable, so available variants move ahead of unavailable ones while keeping
        // any result-count order within each group.
        val filteredItems = VariantSortTransform(others)
            .sortedWith { v1, v2 -> compareValues(v2.available, v1.available) }
            .take(needAdded)

        selected + filteredItems
    } else {
        selected
    }

    val item = FilterListItem.createShortItems(
        visibleItems,
        name,
        isListDisabled = blockCluster || availableVariants.isEmpty()
    )

    // The more flag is true only when the list is not blocked and some variant is available, the
    // opposite of isListDisabled.
    return item to (!blockCluster && availableVariants.isNotEmpty())
}

private fun buildRangeFilter(filter: Filter): FilterRangeItem? {
    // A range whose availableMax is exactly zero has no row.
    if (filter.range.availableMax == 0.0f) return null

    return FilterRangeItem(
        filter.id,
        filter.name,
        filter.description,
        filter.range,
        filter.measurementUnit
    )
}

private fun buildSoloFilter(filter: Filter, blockCluster: Boolean): FilterSoloItem? {
    val variant = filter.variants.firstOrNull() ?: return null
    // Only the first variant is used; when blocked, the row is disabled whatever the variant's
    // availability.
    val isEnabled = if (blockCluster) false else variant.available

    return FilterSoloItem(
        filterId = filter.id,
        name = filter.name,
        description = filter.description,
        selected = variant.selected,
        isEnabled = isEnabled,
        value = variant.value,

        )
}

/**
 * Orders variants by resultCount from highest to lowest when isVariantSortEnabled is on, and
 * returns the list unchanged otherwise.
 */
private object VariantSortTransform : (List<LocalFilterVariant>) -> List<LocalFilterVariant> {
    private class VariantComparator : Comparator<LocalFilterVariant> {
        override fun compare(own1: LocalFilterVariant, own2: LocalFilterVariant): Int {
            return compareValues(own2.resultCount, own1.resultCount)
        }
    }

    private fun sortVariants(variants: List<LocalFilterVariant>) =
        if (Environment2.flags.isVariantSortEnabled) {
            variants.sortedWith(VariantComparator())
        } else {
            variants
        }

    override fun invoke(p1: List<LocalFilterVariant>): List<LocalFilterVariant> {
        return sortVariants(p1)
    }
}
