package goodsrequest

import app.ui.base.ViewEventHandler

/**
 * Event to show everything, without a filter.
 */
internal class ShowAllFilter : ViewEventHandler.ViewEvent
