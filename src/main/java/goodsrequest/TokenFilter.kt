package goodsrequest

import app.ui.base.ViewEventHandler

/**
 * Filter event carrying one token.
 */
internal class TokenFilter(val token: String) : ViewEventHandler.ViewEvent
