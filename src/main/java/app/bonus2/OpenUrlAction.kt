/*
 * Declares a view event that carries a single URL string.
 */
package app.bonus2

import app.ui.base.ViewEventHandler

class OpenUrlAction(val url: String) : ViewEventHandler.ViewEvent
