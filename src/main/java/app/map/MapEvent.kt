/*
 * View events for recentering the map, requesting the location and changing top/bottom padding.
 */
package app.map

import app.ui.base.ViewEventHandler

sealed class MapEvent : ViewEventHandler.ViewEvent {
    object Recenter : MapEvent()
    object LocationRequest : MapEvent()
    class Padding(val top: Int, val bottom: Int) : MapEvent()
}
