/*
 * Closed set of click events emitted by the shop info row delegates.
 */
package ui.delegates

import app.ui.base.ViewEventHandler

sealed class ShopInfoEvent : ViewEventHandler.ViewEvent {
    object SearchBarClick : ShopInfoEvent()
    object LocationClick : ShopInfoEvent()
    object LogOffClick : ShopInfoEvent()
}
