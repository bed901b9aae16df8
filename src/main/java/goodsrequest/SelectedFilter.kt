package goodsrequest

import app.ui.base.ViewEventHandler

/**
 * Selection event with a checked state.
 */
internal class SelectedFilter(val isChecked: Boolean) : ViewEventHandler.ViewEvent
