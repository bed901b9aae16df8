/*
 * Implements LocationRepository on top of a blocking gRPC stub. Each method builds a protobuf
 * request inside singleFromCallable, stamps it with the current auth data, calls one stub method
 * and maps the reply into an app model. Auth is read per request, not cached here. Only
 * addShopSession and locationSearch pass their reply through checkResponse before mapping; the
 * other calls map or return the reply directly.
 */
package location.repository

import app.cart.mapping.mapResult
import app.catalog2.FilterRequest
import app.checkout.CheckoutAddress
import app.checkout.toEditProto
import app.checkout5.Bounds
import app.checkout5.Address4
import app.checkout5.ClusterList as ClusteredStocksResponse
import app.checkout5.CncServiceGrpc
import app.checkout5.DeliveryOption7 as LocationSearchRequest
import app.checkout5.DeliveryRequest2 as ShopSessionAddRequest
import app.checkout5.GeoPoint
import app.checkout5.LocationQuery
import app.checkout5.OrderRequest
import app.checkout5.SearchRequest2
import app.map.ZoomAdjuster
import app.stock.GoodsInfoV2
import app.stock.LocationSearch
import app.stock.StockSearchV2
import app.stock.toAvailabilityResponse
import app.stock.toFilterProto
import app.stock.toGoodsInfoRequest
import app.stock.toShop
import app.stock.toStockInfoResponse
import cart.ClientAddress
import cart.ShopSession
import com.google.protobuf.Int64Value
import goods.mapping.checkResponse
import io.reactivex.Single
import bralevo.ShopLocation
import maps.LatLng2
import rxext.singleFromCallable
import request.AuthDataProvider
import unnamed.GeoLocation
import unnamed.GoodsItem
import unnamed.ServiceScheme

class LocationRepositoryImpl(
        private val cncService: CncServiceGrpc.CncServiceBlockingStub,
        private val authDataProvider: AuthDataProvider
) : LocationRepository {

    override fun loadDeliveryOptions(items: List<GoodsInfoV2>, localCustomerAddress: CheckoutAddress): Single<StockSearchV2> {
        // The blocking stub call is wrapped in the returned Single instead of running when this
        // method is called.
        return singleFromCallable {
            val request = OrderRequest.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .addAllItems(items.map(GoodsInfoV2::toGoodsInfoRequest))
                    .setDeliveryAddress(localCustomerAddress.toEditProto())
                    .build()
            // Maps the raw stock reply into StockSearchV2 for callers.
            cncService.stockSearchV2(request).toStockInfoResponse()
        }
    }

    override fun getClusteredStocks(
            goodsId: String,
            merchantId: Long?,
            lowerLeft: LatLng2,
            upperRight: LatLng2,
            zoom: Float,
            geo: LatLng2?,
            selectedFilters: Set<FilterRequest>
    ) : Single<ClusteredStocksResponse> {
        return singleFromCallable {

            // Proto coordinates here are strings, so a latitude of 55.75 is sent as "55.75".
            val lowerLeftGeoPoint = GeoPoint.newBuilder()
                    .setLat(lowerLeft.latitude.toString())
                    .setLon(lowerLeft.longitude.toString())
            val upperRightGeoPoint = GeoPoint.newBuilder()
                    .setLat(upperRight.latitude.toString())
                    .setLon(upperRight.longitude.toString())
            val bounds = Bounds.newBuilder().
                setLowerLeft(lowerLeftGeoPoint).
                setUpperRight(upperRightGeoPoint)
                    .build()

            val goodsItem = GoodsItem.newBuilder()
                    .setGoodsId(goodsId)

            // Stays null when the caller passes no geo, and then the scope carries no location.
            // Doubles are narrowed to Float, so precision beyond about seven significant digits is
            // lost.
            val geoLocation: GeoLocation.GeoLocationBuilder? =
                geo?.let {
                    GeoLocation.newBuilder()
                        .setLat(it.latitude.toFloat())
                        .setLon(it.longitude.toFloat())
                }

            // Only the COLLECT_BY_CUSTOMER scheme is requested, whatever the caller wants.
            val serviceScopeBuilder = SearchRequest2.ServiceScope.newBuilder()
                .addServiceSchemes(ServiceScheme.COLLECT_BY_CUSTOMER)

            geoLocation?.let {
                serviceScopeBuilder.setGeo(geoLocation)
            }

            // The map's zoom goes through ZoomAdjuster, not straight into the request.
            val zoomLevel = ZoomAdjuster.adjustZoom(zoom)
            val request = SearchRequest2.newBuilder()
                .setContext(serviceScopeBuilder)
                .setAuth(authDataProvider.getAuthData())
                .setGoods(goodsItem)

            // The Int64Value wrapper tells "no merchant" (field unset) apart from an id of 0.
            merchantId?.let {
                request.setMerchantId(Int64Value.newBuilder().setValue(it).build())
            }

            request.setBounds(bounds)
            request.setZoomLevel(zoomLevel)

            request.addAllSelectedFilters(selectedFilters.map(FilterRequest::toFilterProto))

            // The cluster reply is returned as is, with no mapping or checkResponse call.
            cncService.uIStockGetClustered(request.build())
        }
    }

    override fun addShopSession(locationId: String, serviceScheme: ServiceScheme, address: ClientAddress?): Single<ShopSession> {
        return singleFromCallable {
            val request = ShopSessionAddRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setLocationId(locationId)
                .setServiceScheme(serviceScheme)

            // A null address leaves the delivery address unset, so the session carries only
            // location and scheme.
            address?.let {
                request.setDeliveryAddress(
                    Address4.newBuilder()
                        .setAddressId(it.addressId)
                        .setFull(it.address)
                        .setGeoLat(it.lat)
                        .setGeoLon(it.lon)
                )
            }

            val shopSessionAdd = cncService.shopSessionAdd(request.build())
            // Hands success, errors and meta to checkResponse before mapResult runs.
            checkResponse(shopSessionAdd.success, shopSessionAdd.errorsList, shopSessionAdd.meta)
            shopSessionAdd.mapResult()
        }
    }

    override fun locationSearch(
            lat: Float,
            lon: Float,
            serviceSchemes: List<ServiceScheme>,
            merchantIds: List<Long>,
            flags: List<String>
    ): Single<LocationSearch> {
        return singleFromCallable {
            // The search address holds only coordinates, with no id or full text.
            val location = Address4.newBuilder()
                    .setGeoLat(lat)
                    .setGeoLon(lon)
                    .build()
            val request = LocationSearchRequest.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .setDeliveryAddress(location)
                    .addAllServiceScheme(serviceSchemes)
                    .addAllMerchantIds(merchantIds)
                    .addAllFlags(flags)
                    .build()
            val locationSearch = cncService.locationSearch(request)
            // Same check as in addShopSession, applied before the reply is mapped to
            // LocationSearch.
            checkResponse(locationSearch.success, locationSearch.errorsList, locationSearch.meta)
            locationSearch.toAvailabilityResponse()
        }
    }

    override fun getLocationsByIds(locationIds: List<String>): Single<List<ShopLocation>> {
        return singleFromCallable {
            val request = LocationQuery.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .addAllLocationIds(locationIds)
                    .build()
            // Each location in the reply becomes a ShopLocation, in the order the reply lists
            // them.
            cncService.locationGetV2(request)
                    .locationsList.map { it.toShop() }
        }
    }
}
