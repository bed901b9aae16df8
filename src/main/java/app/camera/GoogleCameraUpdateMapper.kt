/*
 * Converts each shared CameraUpdate variant into a Google Maps SDK camera update by branching on
 * the sealed type, and holds no state.
 */
package app.camera

import app.map.toGoogleLatLng
import com.google.android.gms.maps.CameraUpdate as MapCameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory as MapCameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

object GoogleCameraUpdateMapper {

    fun toGoogleCameraUpdate(cameraUpdateType: CameraUpdate): MapCameraUpdate {
        return when (cameraUpdateType) {
            is CameraUpdate.LatLngZoom -> {
                // Builds a complete CameraPosition, so tilt and bearing come from the builder's
                // defaults rather than from the current camera.
                MapCameraUpdateFactory.newCameraPosition(
                    CameraPosition.builder()
                        .target(cameraUpdateType.latLng.toGoogleLatLng())
                        .zoom(cameraUpdateType.zoom)
                        .build()
                )
            }
            is CameraUpdate.LatLngZoomTarget -> {
                // Moves only the target and zoom.
                MapCameraUpdateFactory.newLatLngZoom(cameraUpdateType.latLng.toGoogleLatLng(), cameraUpdateType.zoom)
            }
            is CameraUpdate.BoundingBoxUpdate -> {
                // A padding of 0 lets the box touch the map edges. This factory form uses the map
                // view's size, so the map must already be laid out when the update is applied.
                MapCameraUpdateFactory.newLatLngBounds(
                    LatLngBounds(
                        cameraUpdateType.boundingBox.getSouthwest().toGoogleLatLng(),
                        cameraUpdateType.boundingBox.getNortheast().toGoogleLatLng()
                    ),
                    0
                )
            }
            is CameraUpdate.BoundingBoxCenterZoom -> {
                // Unlike the Yandex mapper, this ignores the box and always centers on center at
                // zoom + 1. For example, a zoom of 14f becomes 15f.
                toGoogleCameraUpdate(
                    CameraUpdate.LatLngZoomTarget(
                        cameraUpdateType.center,
                        cameraUpdateType.zoom + 1f
                    )
                )
            }
        }
    }
}
