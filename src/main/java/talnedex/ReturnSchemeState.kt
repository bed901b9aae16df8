/*
 * These are the events the finish screen sends: the first tap, or a chosen return scheme.
 */
package talnedex

import app.checkout5.ReturnScheme
import app.ui.base.ViewEventHandler

sealed class ReturnSchemeState : ViewEventHandler.ViewEvent {

    object Initial : ReturnSchemeState()

    class SchemeSelected(
        val returnScheme: ReturnScheme
    ) : ReturnSchemeState()
}
