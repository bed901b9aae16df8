package app.location2

import kc.b_2
import kc.j_2
import kc.s_2
import location.GpsUnavailableException
import location.LocationService
import maps.GeoLocation
import maps.LatLng2
import maps.LocationRequestConfig

class UndeclaredThrowingLocationService : LocationService {

    /**
     * Throws on property read, so even accessing availability fails.
     */
    override val availability: b_2
        get() = throw GpsUnavailableException.UNAVAILABLE

    override fun requestLocation(request: LocationRequestConfig): s_2<LatLng2> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun reverseGeocode(geoLocation: LatLng2): s_2<GeoLocation> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun checkLocationSettings(request: LocationRequestConfig): s_2<Boolean> {
        throw GpsUnavailableException.UNAVAILABLE
    }

    override fun observeLocation(): j_2<LatLng2> {
        throw GpsUnavailableException.UNAVAILABLE
    }

}
