/*
 * Paging and filter input for order lists. By default it asks for the first page, at the listing
 * page size, with two empty filter lists.
 */
package orderdelivery2

import app.catalog.listingPageSize
import app.delivery.LocalOrderFilter

data class GetOrderParam(
    val pageNumber: Int = 1,
    val pageSize: Int = listingPageSize(),
    val filter: LocalOrderFilter = LocalOrderFilter(emptyList(), emptyList())
)
