/*
 * Singleton view event with no payload; every use shares one instance.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal object NoneFilter : ViewEventHandler.ViewEvent
