/*
 * Forwards every LocationService call, unchanged, to one implementation that the factory chooses
 * when the proxy is constructed.
 */
package location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import maps.GeoLocation
import maps.LatLng2
import maps.LocationRequestConfig

class LocationServiceProxy(
    locationServiceFactory: LocationServiceFactory
) : LocationService {

    /**
     * Chosen once at construction, so a later change in the resolved service type is not picked
     * up, and construction itself throws if the factory finds no provider.
     */
    private val service: LocationService = locationServiceFactory.selectService()

    override fun getAvailability(): Completable = service.getAvailability()

    override fun requestLocation(request: LocationRequestConfig): Single<LatLng2> =
        service.requestLocation(request)

    override fun reverseGeocode(geoLocation: LatLng2): Single<GeoLocation> =
        service.reverseGeocode(geoLocation)

    override fun checkLocationSettings(request: LocationRequestConfig): Single<Boolean?> =
        service.checkLocationSettings(request)

    override fun observeLocation(): Observable<LatLng2> = service.observeLocation()
}
