/*
 * Searches pickup-point clusters for a map viewport. searchClusters packs the rectangle corners,
 * the adjusted zoom, the cart id and the converted filters into one request. It runs the blocking
 * gRPC call inside singleFromCallable and returns the reply as the Single's value.
 */
package pickup.map

import app.cluster.toFormField
import app.map.ZoomAdjuster
import cart.CartIdentification
import checkout8.LocalPickupPointFilter
import io.reactivex.Single
import maps.LatLng
import request.AuthDataProvider
import rxext.singleFromCallable
import app.checkout5.Bounds
import app.checkout5.ItemId2
import app.checkout5.SearchRequest4 as ClusteredSearchRequest
import app.checkout5.PointsSummary as ClusteredSearchResponse
import app.checkout5.GeoPoint
import app.checkout5.PickupPointServiceGrpc

class PickupPointClusterRepository(
    private val pickupPointServiceStub: PickupPointServiceGrpc.PickupPointServiceBlockingStub,
    private val authDataProvider: AuthDataProvider
) : PickupPointClusterSource {

    override fun searchClusters(
        cartId: CartIdentification,
        filters: List<LocalPickupPointFilter>,
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoomLevel: Float
    ): Single<ClusteredSearchResponse> = singleFromCallable {
        // Coordinates are sent as the text from toString of each latitude and longitude, not as
        // numbers; lowerLeft and upperRight become the two corners.
        val bounds = Bounds.newBuilder()
            .setLowerLeft(GeoPoint.newBuilder()
                .setLat(lowerLeft.latitude.toString())
                .setLon(lowerLeft.longitude.toString())
                .build())
            .setUpperRight(GeoPoint.newBuilder()
                .setLat(upperRight.latitude.toString())
                .setLon(upperRight.longitude.toString())
                .build())
            .build()
        
        // The caller's zoomLevel is never sent directly; only the value from ZoomAdjuster is.
        val adjustedZoom = ZoomAdjuster.adjustZoom(zoomLevel)
        
        val request = ClusteredSearchRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setIdentification(ItemId2.newBuilder().setId(cartId.id).build())
            .addAllFilters(filters.map { it.toFormField() })
            .setBounds(bounds)
            .setZoomLevel(adjustedZoom)
            .build()

        pickupPointServiceStub.clusteredSearch(request)
    }
}
