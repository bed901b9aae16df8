/*
 * Carries the inputs for one clustered pickup-point search: cart, active filters, visible map
 * corners and zoom level.
 */
package app.cluster

import checkout8.LocalPickupPointFilter
import maps.LatLng

data class ClusteredPickupPointParam(
    val cartId: String,
    val selectedFilters: List<LocalPickupPointFilter>,
    val lowerLeft: LatLng,
    val upperRight: LatLng,
    val zoomLevel: Float
)
