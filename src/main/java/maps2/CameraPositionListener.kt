/*
 * Turns MapKit camera updates into two callbacks for subclasses: the move reason, reported once
 * per movement on its first unfinished update, and the new target point when the movement
 * finishes. The reasonSent flag links the two; it is set on the first report and cleared on
 * finish, so the next movement reports again.
 */
package maps2

import app.camera.CameraMoveReason
import app.camera.fromCameraUpdateReason
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

abstract class CameraPositionListener : CameraListener {
    private var reasonSent = false

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    ) {
        if (finished) {
            reasonSent = false
            onTargetChanged(cameraPosition.target)
        } else {
            // причина движения сообщается один раз до окончания движения
            if (!reasonSent) {
                reasonSent = true
                val reason = fromCameraUpdateReason(cameraUpdateReason)
                onCameraMoved(reason)
            }
        }
    }

    abstract fun onTargetChanged(target: Point)

    abstract fun onCameraMoved(reason: CameraMoveReason)
}
