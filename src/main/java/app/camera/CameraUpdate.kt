/*
 * A platform-independent camera move, which the Google and Yandex mappers turn into native
 * updates.
 */
package app.camera

import maps.BoundingBox2
import maps.LatLng2

sealed class CameraUpdate {
    class LatLngZoom(val latLng: LatLng2, val zoom: Float) : CameraUpdate()
    /**
     * Carries the same fields as LatLngZoom, and only the Google mapper treats it differently.
     */
    class LatLngZoomTarget(val latLng: LatLng2, val zoom: Float) : CameraUpdate()
    class BoundingBoxUpdate(val boundingBox: BoundingBox2) : CameraUpdate()
    class BoundingBoxCenterZoom(
        val boundingBox: BoundingBox2,
        val center: LatLng2,
        val zoom: Float
    ) : CameraUpdate()
}
