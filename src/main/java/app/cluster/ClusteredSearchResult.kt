/*
 * Holds the markers, filters and total count from one clustered search, and keeps the provider
 * list private.
 */
package app.cluster

import app.checkout5.BrandInfo as PickupProvider
import checkout8.LocalPickupPointFilter
import maps.MarkerTarget

class ClusteredSearchResult(
    val items: List<MarkerTarget>,
    private val provider: List<PickupProvider>,
    val filters: List<LocalPickupPointFilter>,
    val total: Int
)
