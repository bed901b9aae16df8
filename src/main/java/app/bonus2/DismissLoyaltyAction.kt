/*
 * Declares a view event with no data, used as one shared singleton instance.
 */
package app.bonus2

import app.ui.base.ViewEventHandler

object DismissLoyaltyAction : ViewEventHandler.ViewEvent
