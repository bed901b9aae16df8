/*
 * Screen event carrying whether the user confirmed (true) or declined adulthood.
 */
package ixvavex

import app.ui.base.ViewEventHandler

sealed class AdultEvent : ViewEventHandler.ViewEvent {
    class AdultChanged(val isAdult: Boolean) : AdultEvent()
}
