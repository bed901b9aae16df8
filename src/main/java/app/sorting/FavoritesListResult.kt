/*
 * Holds one page of a favorites listing: the items, category data, errors, total and filtered
 * counts, filters, offset and collection selector.
 */
package app.sorting

import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.LocalListingItem
import goods.mapping.LocalGoodsError

class FavoritesListResult(
    val items: List<LocalListingItem>,
    val categoryMap: Map<String, String>,
    val categoryFiltersList: List<LocalGoodsCategory>,
    val errors: List<LocalGoodsError>,
    val count: Long,
    val countFiltered: Long,
    val filters: List<Filter>,
    val offset: Int,
    val collectionSelector: List<CollectionNode>
)
