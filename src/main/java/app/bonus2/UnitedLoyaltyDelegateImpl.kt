/*
 * Implements LoyaltyDelegate by turning the profile's registration status and user actions into
 * navigation requests on the calling BaseViewModel. Steps whose view is BOTTOM_SHEET, CART or
 * FIRST_INSTALL open NorvoVoBottomSheet through openDialog, and BONUS_CARD navigates to
 * NorvoVoBonusCardFragment. Profile lookups and the bonus conversion run in coroutines started by
 * launchBuilder. Conversion outcomes return to the view model as ConvertBonusError events, which
 * handleErrorEvent then inspects.
 */
package app.bonus2

import androidx.lifecycle.MutableLiveData
import app.cart.delegate.CartBonusToSpasiboCardDelegate
import logging.Logger
import usecases.GetProfileUseCase
import app.norvovo.sheet.NorvoVoBottomSheet
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import norvovo.bonuscard.NorvoVoBonusCardFragment
import united.loyalty.usecase.ApplyToUnitedLoyaltyUseCase
import united.loyalty.usecase.ConvertOldBonusUseCase

class UnitedLoyaltyDelegateImpl(
    private val applyToUnitedLoyaltyUseCase: ApplyToUnitedLoyaltyUseCase,
    private val convertOldBonusUseCase: ConvertOldBonusUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : LoyaltyDelegate {

    /**
     * Receives a Unit each time handleErrorEvent sees a non-null error; postValue lets this happen
     * from any thread.
     */
    override val results: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Only NextStep results lead to any action, and the step is recomputed from the current
     * profile. For example, status NO_SL with view CART becomes an SL step shown in the bottom
     * sheet.
     */
    override fun BaseViewModel.handleResult(result: BonusStep) {
        val viewModel = this
        if (result is BonusStep.NextStep) {
            // Blocks the UI from start to finish of the coroutine; failures are only logged, so no
            // navigation follows them.
            viewModel.launchBuilder()
                .setOnError { Logger.error(it) }
                .setOnStart { viewModel.blockUI.postValue(true) }
                .setOnFinish { viewModel.blockUI.postValue(false) }
                .launch {

                    val profile = getProfileUseCase.get()

                    val ulStep = UnitedLoyaltyStep.fromUlState(profile.registrationStatus, result.view)
                    // A registration status with no matching step makes fromUlState return null,
                    // which ends the coroutine without navigating.
                    if (ulStep == null) return@launch

                    // The view stays the one from result, because fromUlState was given
                    // result.view; only the step derived from the profile is swapped in.
                    val copyResult = result.copy(ulStep.step, ulStep.view)

                    when (ulStep.view) {
                        UnitedLoyaltyStep.ViewPlace.BOTTOM_SHEET,
                        UnitedLoyaltyStep.ViewPlace.CART,
                        UnitedLoyaltyStep.ViewPlace.FIRST_INSTALL -> {
                            // Passes code as the third argument, unlike handleStep, which opens
                            // the same dialog without it.
                            viewModel.openDialog.emitSingleValue(BaseViewModel.DialogRouterData(NorvoVoBottomSheet::class, copyResult, code))
                        }
                        UnitedLoyaltyStep.ViewPlace.BONUS_CARD -> {
                            viewModel.navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(NorvoVoBonusCardFragment::class, copyResult))
                        }
                    }
                }
        }
    }

    /**
     * Routes a step that is already built, with no profile lookup or coroutine, choosing a dialog
     * or a fragment by its view.
     */
    override fun BaseViewModel.handleStep(arg: UnitedLoyaltyStep) {
        val viewModel = this
        when (arg.view) {
            UnitedLoyaltyStep.ViewPlace.BOTTOM_SHEET,
            UnitedLoyaltyStep.ViewPlace.CART,
            UnitedLoyaltyStep.ViewPlace.FIRST_INSTALL -> {
                viewModel.openDialog.emitSingleValue(BaseViewModel.DialogRouterData(NorvoVoBottomSheet::class, arg))
            }
            UnitedLoyaltyStep.ViewPlace.BONUS_CARD -> {
                viewModel.navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(NorvoVoBonusCardFragment::class, arg))
            }
        }
    }

    /**
     * Always uses view CART, so callers choose only the loyalty type.
     */
    private fun showLoyaltyStep(viewModel: BaseViewModel, step: UnitedLoyaltyStep.LoyaltyType) {
        val ulStep = UnitedLoyaltyStep(step, UnitedLoyaltyStep.ViewPlace.CART)
        viewModel.openDialog.emitSingleValue(BaseViewModel.DialogRouterData(NorvoVoBottomSheet::class, ulStep, code))
    }

    /**
     * Returns true and notifies results only for a non-null error; a null error, as sent after a
     * successful conversion, returns false.
     */
    override fun handleErrorEvent(event: LoyaltyDelegate.ConvertBonusError): Boolean {
        if (event.error != null) {
            Logger.error(event.error)
            results.postValue(Unit)
            return true
        }

        return false
    }

    /**
     * Action types other than the four matched below are ignored, because this when statement has
     * no else branch.
     */
    override fun BaseViewModel.handleAction(action: LoyaltyDelegate.ActionEvent) {
        val viewModel = this
        when (action) {
            is CartBonusToSpasiboCardDelegate.CartSpasiboListenerA -> showLoyaltyStep(viewModel, UnitedLoyaltyStep.LoyaltyType.UL)
            is CartBonusToSpasiboCardDelegate.CartSpasiboListenerB -> showLoyaltyStep(viewModel, UnitedLoyaltyStep.LoyaltyType.SL)
            is CartBonusToSpasiboCardDelegate.CartSpasiboListenerC -> showLoyaltyStep(viewModel, UnitedLoyaltyStep.LoyaltyType.SBER_ID)
            is LoyaltyDelegate.ConvertBonusAction -> {
                // On failure the view model first handles the error and then receives a
                // ConvertBonusError that carries the throwable.
                viewModel.launchBuilder()
                    .setOnError {
                        viewModel.handleError(it)
                        viewModel.onEvent(LoyaltyDelegate.ConvertBonusError(action.oldBonus, it))
                    }
                    .launch {
                        val profile = getProfileUseCase.get()

                        // Runs before the conversion; if it throws, the conversion is skipped and
                        // setOnError runs instead.
                        applyToUnitedLoyaltyUseCase.get()

                        // Converts only when oldBonus is above zero and the profile is not fully
                        // eligible; for example, oldBonus 0 skips conversion whatever the profile
                        // says.
                        if (action.hasBonus() && !profile.isFullyEligible) {
                            convertOldBonusUseCase.get()
                        }

                        // A null error marks success, so handleErrorEvent returns false for this
                        // event.
                        viewModel.onEvent(LoyaltyDelegate.ConvertBonusError(action.oldBonus, null))
                    }
            }
        }
    }
}
