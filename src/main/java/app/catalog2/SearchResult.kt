/*
 * Bundles one search response: the found items with their total count and offset, filters, tags,
 * collection nodes, the target the search ran against, and context such as the address and an
 * optional collection attribute.
 */
package app.catalog2

import address.Address2
import app.checkout5.SearchResponse as CategoryPageRequest
import goods.mapping.CollectionInfo
import unnamed.CollectionView

class SearchResult(
    val total: Long,
    val offset: Long,
    val items: List<LocalListingItem>,
    val tags: List<CollectionInfo>,
    val filters: List<Filter>,
    val collectionNodes: List<CollectionNode>,
    val processor: SearchTarget,
    private val version: String,
    val flags: List<CategoryPageRequest.ItemFlag>,
    val navigation: LocalSearchNavigation,
    val keywords: List<String>,
    val view: CollectionView,
    val hasAdultContent: Boolean,
    val assumedCollection: CollectionSummary,
    val address: Address2?,
    val collectionAttribute: CollectionAttribute?
)
