/*
 * View event carrying a text value to a view event handler.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class NameFilter(val text: String) : ViewEventHandler.ViewEvent
