/*
 * Wraps a tire-and-wheel catalog header type in a single view-event case.
 */
package listing.card

import app.checkout5.TireWheelCatalog
import app.ui.base.ViewEventHandler.ViewEvent

sealed class SelectionState private constructor() : ViewEvent {
    class TypeState(val type: TireWheelCatalog.HeaderType) : SelectionState()
}
