package app.map

import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.Point
import maps.LatLng2

/**
 * Преобразование обертки координат широты-долготы, используемых в любой карте ([LatLng2]),
 * в координаты google map ([LatLng])
 */
fun LatLng2.toGoogleLatLng() = LatLng(latitude, longitude)

/**
 * Преобразование координат широты-долготы, используемых в google map, в [LatLng2],
 * которые работают в любой карте
 */
fun LatLng.fromGoogleLatLng() = LatLng2(latitude, longitude)

/**
 * Converts a Yandex point into the map-independent coordinate wrapper.
 */
fun Point.fromYandexPoint(): LatLng2 {
    return LatLng2(this.latitude, this.longitude)
}
/**
 * Преобразование обертки координат широты-долготы, используемых в любой карте ([LatLng2]),
 * в координаты yandex map ([Point])
 */
fun LatLng2.toYandexPoint(): Point {
    return Point(this.latitude, this.longitude)
}
