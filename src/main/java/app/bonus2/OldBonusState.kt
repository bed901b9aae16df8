/*
 * Declares a view event that wraps an old bonus amount and exposes only whether it is positive.
 */
package app.bonus2

import app.ui.base.ViewEventHandler

class OldBonusState(private val oldBonus: Int) : ViewEventHandler.ViewEvent {

    fun hasOldBonus(): Boolean = oldBonus > 0
}
