/*
 * Parameterless view event; unlike RetryAction, it is not a screen argument.
 */
package marketplace.dialogs

import app.ui.base.ViewEventHandler.ViewEvent

object PromoTermsAction : ViewEvent
