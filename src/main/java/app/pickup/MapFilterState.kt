/*
 * Two view events for the pickup map's filter state: no filters, or a chosen list of pickup-point
 * filters.
 */
package app.pickup

import app.ui.base.ViewEventHandler.ViewEvent
import checkout8.LocalPickupPointFilter

sealed class MapFilterState : ViewEvent {
    object NoFilters : MapFilterState()

    class SelectedFilters(
        val filters: List<LocalPickupPointFilter>
    ) : MapFilterState()
}
