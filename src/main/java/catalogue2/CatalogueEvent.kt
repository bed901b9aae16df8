/*
 * Click events from catalogue items: one carries an adapter position, the other a node's full
 * data.
 */
package catalogue2

import app.ui.base.ViewEventHandler

sealed class CatalogueEvent : ViewEventHandler.ViewEvent {
    class PositionEvent(val position: Int) : CatalogueEvent()
    class NodeEvent(val nodeId: String, val title: String, val collectionId: String, val isDepartment: Boolean) : CatalogueEvent()
}
