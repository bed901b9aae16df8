/*
 * Source-neutral categories for why the map camera moved.
 */
package app.camera

enum class CameraMoveReason {
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
    UNKNOWN
}
