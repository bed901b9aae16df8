/*
 * View event with no payload; each new instance is a distinct object.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class ResetFilter : ViewEventHandler.ViewEvent
