/*
 * Bundles filters, collection nodes and a total count into one result.
 */
package app.catalog2

data class LocalFiltersAndNavigationResponse(
    val filterList: List<Filter>,
    val collections: List<CollectionNode>,
    val total: Long
)
