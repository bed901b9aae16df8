/*
 * View event with no payload; instances compare by identity.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class ClearFilter : ViewEventHandler.ViewEvent
