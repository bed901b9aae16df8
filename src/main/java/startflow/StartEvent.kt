/*
 * One view event, Proceed, which the start screen sends when it opens the main flow.
 */
package startflow

import app.ui.base.ViewEventHandler

sealed class StartEvent : ViewEventHandler.ViewEvent {
    object Proceed : StartEvent()
}
