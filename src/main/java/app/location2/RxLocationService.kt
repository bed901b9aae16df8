/*
 * Implements LocationService on top of the RxLocation wrapper: settings checks, one-shot location
 * fixes, reverse geocoding and last known location, each returned as an RxJava type from one
 * RxLocation instance built from the given Context. Private extension functions turn Android
 * Location, Address and LocationSettingsResult values into the app's LatLng2, GeoLocation, Boolean
 * or Completable results.
 */
package app.location2

import android.content.Context
import android.location.Address
import android.location.Location
import com.patloew.rxlocation.RxLocation
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.android.gms.location.LocationSettingsResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import location.GpsDisabledException
import location.LocationService
import maps.GeoLocation
import maps.GeoLocation.CoordinateLocation
import maps.GeoLocation.AddressLocation
import maps.LatLng2
import maps.LocationRequestConfig
import maps.Priority
import maps.toLocationRequest

class RxLocationService(context: Context) : LocationService {

    private val rxLocation = RxLocation(context)

    /**
     * Checks settings against a high-accuracy config, completing on success and erroring with
     * GpsDisabledException.DISABLED otherwise.
     */
    override fun getAvailability(): Completable = rxLocation
            .settings()
            .check(LocationRequestConfig(Priority.HIGH_ACCURACY, 0).toLocationRequest())
            .flatMapCompletable { it.toSettingsResult() }

    override fun requestLocation(request: LocationRequestConfig): Single<LatLng2> {
        val locationRequest = request.toLocationRequest()
        // Subscribes to updates with a 200 ms time argument; firstOrError keeps only the first fix
        // and disposes the stream, and a stream that ends empty yields NoSuchElementException.
        return rxLocation.location().updates(
            locationRequest,
            200L,
            TimeUnit.MILLISECONDS
        )
            .map { it.toGeoLocation() }
            .firstOrError()
    }

    override fun reverseGeocode(geoLocation: LatLng2): Single<GeoLocation> {
        // Asks for at most one address in a Russian-language locale.
        return rxLocation.geocoding()
            .fromLocation(Locale("RU"), geoLocation.latitude, geoLocation.longitude, 1)
            .map { addressList -> addressList.toGeoAddress(geoLocation) }
    }

    override fun checkLocationSettings(request: LocationRequestConfig): Single<Boolean?> {
        return rxLocation.settings().check(request.toLocationRequest())
            .map { it.isSettingsSuccessful() }
    }

    override fun observeLocation(): Observable<LatLng2> = rxLocation.location().lastLocation().toObservable()
        .map { it.toLocationCoordinates() }

    private fun LocationSettingsResult.isSettingsSuccessful(): Boolean? = status.isSuccess

    private fun Location.toGeoLocation() = LatLng2(latitude, longitude)

    /**
     * An empty list, for example no match for the point, falls back to a CoordinateLocation with
     * the input coordinates; otherwise the first address's fields and its own coordinates, not the
     * input's, form an AddressLocation.
     */
    private fun List<Address>.toGeoAddress(latLng: LatLng2): GeoLocation =
        when (val address = firstOrNull()) {
            null -> CoordinateLocation(latLng.latitude, latLng.longitude)
            else -> AddressLocation(
                address.locality,
                address.thoroughfare,
                address.subThoroughfare,
                address.postalCode,
                address.latitude,
                address.longitude
            )
        }

    private fun LocationSettingsResult.toSettingsResult(): Completable = when {
        status.isSuccess -> Completable.complete()
        else -> Completable.error(GpsDisabledException.DISABLED)
    }

    private fun Location.toLocationCoordinates() = LatLng2(latitude, longitude)

}
