/*
 * View event carrying a collapsed or expanded state as a boolean.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class CollapsedFilter(val isCollapsed: Boolean) : ViewEventHandler.ViewEvent
