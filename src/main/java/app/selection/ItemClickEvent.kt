/*
 * Click events sent to a ViewEventHandler. SelectItemClick carries the selection type and the item
 * id.
 */
package app.selection

import app.ui.base.ViewEventHandler
import checkout.tire.TireSelectionDelegateAdapter

sealed class ItemClickEvent : ViewEventHandler.ViewEvent {

    data class SelectItemClick(
        val type: TireSelectionDelegateAdapter.SelectionType,
        val id: Long
    ) : ItemClickEvent()
}
