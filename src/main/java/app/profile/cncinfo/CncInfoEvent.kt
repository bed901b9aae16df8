/*
 * Events the pickup info list can send; OnAddressClick carries map coordinates.
 */
package app.profile.cncinfo

import app.model.GeoPoint
import app.ui.base.ViewEventHandler

sealed class CncInfoEvent : ViewEventHandler.ViewEvent {
    data class OnAddressClick(val mapGeoInfo: GeoPoint) : CncInfoEvent()
}
