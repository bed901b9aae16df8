/*
 * Marker event that the info sheet's view model handles by closing the sheet.
 */
package infobottomsheet

import app.ui.base.ViewEventHandler

internal object CloseEvent : ViewEventHandler.ViewEvent
