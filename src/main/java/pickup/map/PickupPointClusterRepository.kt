package pickup.map

import app.cart.mapping.toProtoIdentification
import app.map.ZoomAdjuster
import cart.CartIdentification
import checkout8.LocalPickupPointFilter
import checkout8.toProtoProperty
import io.reactivex.Single
import maps.LatLng
import request.AuthDataProvider
import rxutil.singleFromCallable
import app.checkout5.Bounds
import proto.ClusteredSearchRequest
import proto.ClusteredSearchResponse
import app.checkout5.GeoPoint
import proto.PickupPointServiceGrpc

class PickupPointClusterRepository(
    private val pickupPointServiceStub: PickupPointServiceGrpc.PickupPointServiceStub,
    private val authDataProvider: AuthDataProvider
) : PickupPointClusterSource {

    override fun searchClusters(
        cartId: CartIdentification,
        filters: List<LocalPickupPointFilter>,
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoomLevel: Float
    ): Single<ClusteredSearchResponse> = singleFromCallable {
        // The request carries coordinates as strings, so each Double is converted with toString,
        // giving for example "55.75" from 55.75.
        val bounds = Bounds.newBuilder()
            .setLowerLeft(GeoPoint.newBuilder()
                .setLatitude(lowerLeft.latitude.toString())
                .setLongitude(lowerLeft.longitude.toString())
                .build())
            .setUpperRight(GeoPoint.newBuilder()
                .setLatitude(upperRight.latitude.toString())
                .setLongitude(upperRight.longitude.toString())
                .build())
            .build()
        
        // The raw camera zoom is passed through ZoomAdjuster first; the server receives only the
        // adjusted value.
        val adjustedZoom = ZoomAdjuster.adjustZoom(zoomLevel)
        
        // Auth data is read on each call, inside the callable, so every subscription uses the
        // current credentials rather than those at construction.
        val request = ClusteredSearchRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setCartIdentification(cartId.toProtoIdentification())
            .addAllFilters(filters.map { it.toProtoProperty() })
            .setBounds(bounds)
            .setZoom(adjustedZoom)
            .build()

        // Runs when the single is subscribed; its result becomes the emitted response.
        pickupPointServiceStub.pickupPointClusteredSearch(request)
    }
}
