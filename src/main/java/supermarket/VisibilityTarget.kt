/*
 * Two singleton ViewEvent keys, one for the wrapper and one for search.
 */
package supermarket

import app.ui.base.ViewEventHandler

sealed class VisibilityTarget : ViewEventHandler.ViewEvent {
    object WrapperTarget : VisibilityTarget()
    object SearchTarget : VisibilityTarget()
}
