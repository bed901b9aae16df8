/*
 * Bundles a location search result: a success flag, errors and the items found.
 */
package app.stock

import goods.mapping.LocalGoodsError

data class LocationSearch(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val items: List<LocationSearchItem>
) {
    override fun toString(): String {
        return "LocalLocationSearch(success=$success, errors=$errors, items=$items)"
    }
}
