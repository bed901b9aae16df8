/*
 * Implements LocationService so that every method throws GpsUnavailableException.UNAVAILABLE at
 * call time instead of returning an Rx type. Because the throw happens while building the stream,
 * callers see it synchronously and no onError handler runs, so each call site has to catch it.
 */
package app.location2

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import location.GpsUnavailableException
import location.LocationService
import maps.GeoLocation
import maps.LatLng2
import maps.LocationRequestConfig

class UndeclaredThrowingLocationService : LocationService {

    /**
     * Throws on call, so even asking for availability fails.
     */
    override fun getAvailability(): Completable = throw GpsUnavailableException.UNAVAILABLE

    override fun requestLocation(request: LocationRequestConfig): Single<LatLng2> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun reverseGeocode(geoLocation: LatLng2): Single<GeoLocation> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun checkLocationSettings(request: LocationRequestConfig): Single<Boolean?> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun observeLocation(): Observable<LatLng2> {
        throw GpsUnavailableException.UNAVAILABLE
    }

}
