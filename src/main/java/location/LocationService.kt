/*
 * Rx contract for location access: availability check, one-shot and continuous positions, reverse
 * geocoding of a coordinate, and a settings check whose Boolean may be null.
 */
package location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import maps.GeoLocation
import maps.LatLng2
import maps.LocationRequestConfig

interface LocationService {

    fun getAvailability(): Completable

    fun requestLocation(request: LocationRequestConfig): Single<LatLng2>

    fun reverseGeocode(geoLocation: LatLng2): Single<GeoLocation>

    fun checkLocationSettings(request: LocationRequestConfig): Single<Boolean?>

    fun observeLocation(): Observable<LatLng2>
}
