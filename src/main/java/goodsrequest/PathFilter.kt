/*
 * View event carrying an ordered list of path strings for a handler.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class PathFilter(val pathList: List<String>) : ViewEventHandler.ViewEvent
