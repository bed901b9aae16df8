package goodsrequest

import app.ui.base.ViewEventHandler

/**
 * Filter event carrying search text.
 */
internal class SearchTextFilter(val text: String) : ViewEventHandler.ViewEvent
