package maps

import app.checkout5.GeoPoint

fun GeoPoint.toLatLng(): LatLng2 {
    // Both fields are widened to Double and passed in the order latitude, longitude.
    return LatLng2(lat.toDouble(), lon.toDouble())
}

/** The coordinate pair is read under these names too; they are [LatLng2]. */
typealias LatLng = LatLng2
typealias GeoPoint = LatLng2
