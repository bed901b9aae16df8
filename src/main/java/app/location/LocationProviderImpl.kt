package app.location

import kc.j_2
import location.LocationService
import maps.LatLng

/**
 * Forwards straight to the location service with no transformation.
 */
class LocationProviderImpl(private val locationService: LocationService) : LocationProvider {
    override fun invoke(): j_2<LatLng> {
        return locationService.observeLocation()
    }
}
