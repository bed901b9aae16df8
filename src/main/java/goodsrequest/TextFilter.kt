package goodsrequest

import app.ui.base.ViewEventHandler

/**
 * Filter event carrying text.
 */
internal class TextFilter(val text: String) : ViewEventHandler.ViewEvent
