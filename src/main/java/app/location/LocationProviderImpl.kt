/*
 * Each invoke returns LocationService.observeLocation's Observable of LatLng, passed through
 * unchanged.
 */
package app.location

import io.reactivex.Observable
import location.LocationService
import maps.LatLng

class LocationProviderImpl(private val locationService: LocationService) : LocationProvider {
    override fun invoke(): Observable<LatLng> {
        return locationService.observeLocation()
    }
}
