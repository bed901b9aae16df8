/*
 * Abstract view model for a bonus flow that turns view events into coroutine launches, which call
 * injected use cases, show a toast and post a BonusStep to pop. OldBonusState and
 * ShowLoyaltyAction call the use cases directly. ResetLoyaltyAction and DismissLoyaltyAction start
 * Sber auth while progress is shown. Subclasses supply onSberAuthSuccess and onFlowFinished, and
 * any other event falls through to BaseViewModel.
 */
package app.bonus2

import address.LocalProfile
import sber.auth.SberAuthInteractor
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import org.koin.core.component.inject
import usecases.GetProfileUseCase
import ru.megamarket.marketplace.R
import united.loyalty.usecase.ApplyToUnitedLoyaltyUseCase
import united.loyalty.usecase.ConvertOldBonusUseCase
import app.text.launchBuilder

abstract class UnitedLoyaltyViewModel(private val sberAuthInteractor: SberAuthInteractor) : BaseViewModel() {

    /**
     * Holds the ConvertOldBonusUseCase; like the next two fields, Koin resolves it on first use.
     */
    private val unitedLoyaltyRepository:
            ConvertOldBonusUseCase
            by inject()

    private val loyaltyStatusRepository:
            ApplyToUnitedLoyaltyUseCase
            by inject()

    private val profileRepository:
            GetProfileUseCase
            by inject()

    /**
     * Returning true marks back press as handled after posting Dismissed.
     */
    override fun onBackPressed(): Boolean {
        pop.postValue(PopRouterData(BonusStep.Dismissed))
        return true
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        handleError(error)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is OldBonusState -> launchBuilder()
                    .setOnError { onError(it) }
                    .launch {
                        val profile = profileRepository.get()
                        loyaltyStatusRepository.get()
                        // The profile was read before the apply call, so conversion depends on
                        // eligibility from before applying.
                        if (event.hasOldBonus() && !profile.isFullyEligible) unitedLoyaltyRepository.get()
                        // showUlToast fetches the profile again, so the toast reflects the status
                        // after applying.
                        showUlToast()
                        pop.postValue(PopRouterData(BonusStep.Completed))
                    }
            is ShowLoyaltyAction -> launchBuilder()
                    .setOnError { onError(it) }
                    .launch {
                        loyaltyStatusRepository.get()
                        showUlToast()
                        onFlowFinished()
                    }
            is ResetLoyaltyAction,
            is DismissLoyaltyAction -> launchBuilder()
                    .setOnStart { showProgress() }
                    .setOnFinish { hideProgress() }
                    .setOnError { onError(it) }
                    .launch {
                        // On failure the message is shown and Cancelled is posted; on success the
                        // subclass decides the next step.
                        sberAuthInteractor.initAuth(
                                onSuccess = { onSberAuthSuccess() },
                                onError = { message ->
                                    showMessage(message)
                                    pop.postValue(PopRouterData(BonusStep.Cancelled))
                                }
                        )
                    }
            else -> super.onEvent(event)
        }
    }

    private suspend fun showUlToast() {
        val profile = profileRepository.get()
        // Only REGISTERED_IN_UL gets the registration text; every other status gets the soon text.
        val resId = if (profile.registrationStatus == LocalProfile.RegistrationStatus.REGISTERED_IN_UL) {
            R.string.sber_loyalty_bonus_registration
        } else {
            R.string.sber_loyalty_bonus_registration_soon
        }
        toast(resId)
    }

    protected abstract fun onSberAuthSuccess()

    protected abstract fun onFlowFinished()
}
