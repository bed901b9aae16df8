/*
 * View event carrying a checked or unchecked state as a boolean.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class CheckedFilter(val isChecked: Boolean) : ViewEventHandler.ViewEvent
