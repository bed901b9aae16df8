/*
 * Events from the pickup-point filter screen: toggling one filter with its checked state,
 * resetting all, applying or closing.
 */
package pickup

import app.ui.base.ViewEventHandler
import checkout8.LocalPickupPointFilter

internal sealed class FilterState : ViewEventHandler.ViewEvent {
    class SelectedFilter(val filter: LocalPickupPointFilter, val isChecked: Boolean) :
        FilterState()

    object ResetAll : FilterState()
    object ApplyFilter : FilterState()
    object CloseFilter : FilterState()
}
