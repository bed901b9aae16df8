/*
 * Pairs a camera update with whether the move should be animated.
 */
package app.camera

data class CameraUpdateParams(val cameraUpdate: CameraUpdate, val shouldAnimate: Boolean)
