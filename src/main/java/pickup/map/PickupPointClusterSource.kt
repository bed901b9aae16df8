/*
 * Contract for fetching clustered pickup points within a rectangle given by its lower-left and
 * upper-right corners, for one cart, a set of filters and a zoom level, delivered as a Single.
 */
package pickup.map

import checkout8.LocalPickupPointFilter
import cart.CartIdentification
import io.reactivex.Single
import maps.LatLng
import app.checkout5.PointsSummary as ClusteredSearchResponse

interface PickupPointClusterSource {
    fun searchClusters(cartId: CartIdentification,
                       filters: List<LocalPickupPointFilter>,
                       lowerLeft: LatLng,
                       upperRight: LatLng,
                       zoomLevel: Float): Single<ClusteredSearchResponse>
}
