/*
 * A single ViewEvent object with no data, and every reference is the same instance.
 */
package ui.delegates2

import app.ui.base.ViewEventHandler.ViewEvent

object EmptyEvent : ViewEvent
