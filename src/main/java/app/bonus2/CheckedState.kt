/*
 * Declares a view event that carries a single checked or unchecked boolean.
 */
package app.bonus2

import app.ui.base.ViewEventHandler

class CheckedState(val isChecked: Boolean) : ViewEventHandler.ViewEvent
