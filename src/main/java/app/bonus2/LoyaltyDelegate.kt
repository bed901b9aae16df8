/*
 * Defines loyalty handling that is added to a BaseViewModel. Extension methods route results,
 * steps and actions, handleErrorEvent reports whether an event carried an error, and results lets
 * observers react. The nested events carry the old bonus amount from the action to its outcome.
 */
package app.bonus2

import androidx.lifecycle.LiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler

interface LoyaltyDelegate {

    val results: LiveData<Unit>

    fun BaseViewModel.handleResult(result: BonusStep)

    fun BaseViewModel.handleStep(arg: UnitedLoyaltyStep)

    fun handleErrorEvent(event: ConvertBonusError): Boolean

    fun BaseViewModel.handleAction(action: ActionEvent)

    interface ActionEvent : ViewEventHandler.ViewEvent

    class ConvertBonusAction(val oldBonus: Int) : ActionEvent {

        /**
         * True only for a strictly positive amount, so zero or a negative value counts as no
         * bonus.
         */
        fun hasBonus(): Boolean = oldBonus > 0
    }

    /**
     * UnitedLoyaltyDelegateImpl emits this with a null error after a conversion run succeeds and
     * with the throwable when it fails.
     */
    class ConvertBonusError(val oldBonus: Int, val error: Throwable?) : ViewEventHandler.ViewEvent {

    }

}
