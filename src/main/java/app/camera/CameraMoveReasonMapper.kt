/*
 * Translates numeric reason codes and Yandex MapKit update reasons into the shared
 * CameraMoveReason categories.
 */
package app.camera

import com.yandex.mapkit.map.CameraUpdateReason

/**
 * Any other code, such as 0 or a negative, falls back to UNKNOWN.
 */
fun fromReasonCode(reason: Int): CameraMoveReason = when (reason) {
    1 -> CameraMoveReason.GESTURE
    2 -> CameraMoveReason.API_ANIMATION
    3 -> CameraMoveReason.DEVELOPER_ANIMATION
    else -> CameraMoveReason.UNKNOWN
}

/**
 * This source never yields DEVELOPER_ANIMATION or UNKNOWN.
 */
fun fromCameraUpdateReason(reason: CameraUpdateReason): CameraMoveReason = when (reason) {
    CameraUpdateReason.GESTURES -> CameraMoveReason.GESTURE
    CameraUpdateReason.APPLICATION -> CameraMoveReason.API_ANIMATION
}
