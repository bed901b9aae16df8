/*
 * Converts shared CameraUpdate variants into Yandex MapKit CameraPosition values. Point variants
 * are built directly, while box variants ask the live Map to fit the box, so each instance is
 * bound to one map. BoundingBoxCenterZoom fits the box first and may then fall back to a centered
 * point.
 */
package app.camera

import app.map.toYandexPoint
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map

/**
 * The map is needed only for the box variants, which depend on its current viewport.
 */
class YandexCameraPositionMapper(private val map: Map) {

    fun toCameraPosition(cameraUpdateType: CameraUpdate): CameraPosition {
        return when (cameraUpdateType) {
            is CameraUpdate.LatLngZoom -> {
                // Azimuth and tilt are reset to 0 rather than kept from the current camera.
                CameraPosition(cameraUpdateType.latLng.toYandexPoint(), cameraUpdateType.zoom, 0f, 0f)
            }
            is CameraUpdate.LatLngZoomTarget -> {
                // Same result as LatLngZoom, since the two variants differ only in the Google
                // mapper.
                CameraPosition(cameraUpdateType.latLng.toYandexPoint(), cameraUpdateType.zoom, 0f, 0f)
            }
            is CameraUpdate.BoundingBoxUpdate -> {
                // The map computes the position that fits the box into its current viewport.
                map.cameraPosition(
                    BoundingBox(
                        cameraUpdateType.boundingBox.getSouthwest().toYandexPoint(),
                        cameraUpdateType.boundingBox.getNortheast().toYandexPoint()
                    )
                )
            }
            is CameraUpdate.BoundingBoxCenterZoom -> {
                // Keep the box fit unless its zoom is below zoom + 1; then center on the given point instead.
                val cameraPosition = toCameraPosition(CameraUpdate.BoundingBoxUpdate(cameraUpdateType.boundingBox))
                // For example, with a requested zoom of 12f, a fit at zoom 14 is kept because 14
                // >= 13, while a fit at 11 centers on center at 13.
                if (cameraPosition.zoom >= cameraUpdateType.zoom + 1f) {
                    cameraPosition
                } else {
                    toCameraPosition(
                        CameraUpdate.LatLngZoomTarget(
                            cameraUpdateType.center,
                            cameraUpdateType.zoom + 1f
                        )
                    )
                }
            }
        }
    }
}
