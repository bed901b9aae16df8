package app.location2

import android.content.Context
import android.location.Address
import android.location.Location
import com.patloew.rxlocation.RxLocation
import java.util.Locale
import java.util.concurrent.TimeUnit
import kc.b_2
import kc.d
import kc.s_2
import location.GpsDisabledException
import location.LocationService
import maps.GeoLocation
import maps.GeoLocation.CoordinateLocation
import maps.GeoLocation.ImportantAddressLocation
import maps.LatLng2
import maps.LocationRequestConfig
import maps.Priority
import maps.toLocationRequest
import unnamed.s4.k

/**
 * Location service backed by RxLocation; every call goes through the single instance built from
 * the given context.
 */
class RxLocationService(context: Context) : LocationService {

    private val rxLocation = RxLocation(context)

    /**
     * Recomputed on each read: checks settings against a high-accuracy request and maps the
     * outcome to completion or GpsDisabledException.DISABLED.
     */
    override val availability: b_2
        get() = rxLocation
            .settings()
            .b(LocationRequestConfig(Priority.HIGH_ACCURACY, 0).toLocationRequest())
            .i { it.toSettingsResult() }

    override fun requestLocation(request: LocationRequestConfig): s_2<LatLng2> {
        val locationRequest = request.toLocationRequest()
        // The 200 millisecond value is passed with the request as a timeout; the result is reduced
        // to latitude and longitude only.
        return rxLocation.location().b(
            locationRequest,
            200L,
            TimeUnit.MILLISECONDS
        )
            .r { it.toGeoLocation() }
            .k()
    }

    override fun reverseGeocode(geoLocation: LatLng2): s_2<GeoLocation> {
        // Asks for at most one address, using the Locale built from "RU".
        return rxLocation.geocoding()
            .c(Locale("RU"), geoLocation.lat, geoLocation.lon, 1)
            .n { addressList -> addressList.toGeoAddress(geoLocation) }
    }

    override fun checkLocationSettings(request: LocationRequestConfig): s_2<Boolean> {
        return rxLocation.settings().b(request.toLocationRequest())
            .n { it.isSettingsSuccessful() }
    }

    override fun observeLocation(): kc.j_2<LatLng2> = rxLocation.location().a()
        .h { it.toLocationCoordinates() }

    private fun k.isSettingsSuccessful() = status.v()

    private fun Location.toGeoLocation() = LatLng2(latitude, longitude)

    /**
     * An empty result still yields a location: it falls back to the queried coordinates rather
     * than failing.
     */
    private fun List<Address>.toGeoAddress(latLng: LatLng2): GeoLocation =
        when (val address = firstOrNull()) {
            null -> CoordinateLocation(latLng.lat, latLng.lon)
            else -> ImportantAddressLocation(
                address.locality,
                address.thoroughfare,
                address.subThoroughfare,
                address.postalCode,
                address.latitude,
                address.longitude
            )
        }

    private fun k.toSettingsResult(): d = when {
        status.v() -> b_2.c()
        else -> b_2.d(GpsDisabledException.DISABLED)
    }

    private fun Location.toLocationCoordinates() = LatLng2(latitude, longitude)

}
