/*
 * Holds the current filter state. searchType is fixed at construction, while the four ids, the
 * dimensions and the seasons can change and start empty or null.
 */
package app.catalog2

import app.checkout5.TireWheelCatalog
import wheel.fitment.Season

data class SelectedFilter(
    val searchType: TireWheelCatalog.HeaderType,
    var vendorId: String = "",
    var modelId: String = "",
    var yearId: String = "",
    var modificationId: String = "",
    var dimensions: WheelDimensions? = null,
    var searchSeasons: MutableList<Season> = mutableListOf()
)
