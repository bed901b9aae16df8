/*
 * Backs the personal data screen: it loads the stored profile, exposes it as PersonalData through
 * LiveData, saves edited form data and starts Sber sign-in. Each visibility change reloads the
 * profile in a launchBuilder coroutine and caches the LocalProfile in profileData. Saving merges
 * the form's PersonalData into that cache, so a save that comes before the first successful load
 * is dropped. Sber sign-in sets one of two pending flags and reloads the profile on success. Those
 * flags are cleared on error, or by a timeout once the screen resumes. View events reach the model
 * through onEvent and are mapped to these actions.
 */
package profile

import address.CustomerProfile
import address.LocalProfile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import goods.mapping.GoodsMappingException
import app.analytics2.AnalyticsEvent
import app.analytics2.LoginFlow
import logging.Logger
import app.personaldata.PersonalData
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import usecases.GetProfileUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profile.personaldata.SaveProfileUseCase
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor

class PersonalDataViewModel(
    private val loadProfileDataUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val sberAuthInteractor: SberAuthInteractor
) : BaseViewModel() {

    /**
     * Private backing fields. The public getters below return these same instances, still typed as
     * MutableLiveData.
     */
    private val personalDataLiveData = MutableLiveData<PersonalData>()
    private val saveSuccessLiveData = MutableLiveData<Unit>()
    private val saveEnabledLiveData = MutableLiveData<Boolean>()
    private val phoneConfirmedLiveData = MutableLiveData<Boolean>()
    private val errorResIdLiveData = MutableLiveData<Int>()
    private val errorTextLiveData = MutableLiveData<String>()
    private val sberAppProgressLiveData = MutableLiveData<Boolean>()
    private val sberIdProgressLiveData = MutableLiveData<Boolean>()

    val sberAppProgress: MutableLiveData<Boolean> get() = sberAppProgressLiveData
    val saveEnabled: MutableLiveData<Boolean> get() = saveEnabledLiveData
    val phoneConfirmed: MutableLiveData<Boolean> get() = phoneConfirmedLiveData
    val sberIdProgress: MutableLiveData<Boolean> get() = sberIdProgressLiveData
    val saveSuccess: MutableLiveData<Unit> get() = saveSuccessLiveData
    val errorResId: MutableLiveData<Int> get() = errorResIdLiveData
    val errorText: MutableLiveData<String> get() = errorTextLiveData
    val personalData: MutableLiveData<PersonalData> get() = personalDataLiveData

    /**
     * Set by applyProfile and null until the first load succeeds. savePersonalData returns early
     * while it is null.
     */
    private var profileData: LocalProfile? = null
    /**
     * Set while the matching Sber flow is pending. onResumeT reads both flags to decide whether to
     * start the progress timeout.
     */
    private var awaitingSberIdAuth: Boolean = false
    private var awaitingSberAppAuth: Boolean = false

    private fun getPersonalData() {
        // Load failures are only logged as warnings, so the previous profileData and LiveData
        // values stay in place.
        launchBuilder()
            .setOnError(Logger.Companion::w)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                applyProfile(loadProfileDataUseCase.get())
            }
    }

    private fun applyProfile(data: LocalProfile) {
        profileData = data
        // The view gets only the customer part. The full LocalProfile is kept for the merge on
        // save.
        personalDataLiveData.value = PersonalData(data.customer)
        // phoneConfirmed mirrors hasSberId and later decides isSberId when settings are opened.
        phoneConfirmedLiveData.value = data.hasSberId
    }

    private fun onSberAuthClick(sberId: Boolean) {
        // Both buttons log the same SBER_ID login flow. Only the progress flag that gets set
        // differs.
        analyticsLogger.log(AnalyticsEvent.ClickLogin(LoginFlow.SBER_ID))
        if (sberId) setSberIdInProgress(true) else setSberAppInProgress(true)
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::onError)
            .launch {
                // On success the profile is reloaded, but neither progress flag is reset here. The
                // flags are cleared only by the error callback or by the timeout in onResumeT.
                sberAuthInteractor.initAuth(
                    onSuccess = {
                        getPersonalData()
                        analyticsLogger.log(AnalyticsEvent.SberAuthSuccess)
                    },
                    onError = {
                        setSberAppInProgress(false)
                        setSberIdInProgress(false)
                        showMessage(it)
                    }
                )
            }
    }

    private fun setSberIdInProgress(value: Boolean) {
        awaitingSberIdAuth = value
        sberIdProgressLiveData.value = value
    }

    private fun setSberAppInProgress(value: Boolean) {
        awaitingSberAppAuth = value
        sberAppProgressLiveData.value = value
    }

    private fun mergeProfile(
        localProfile: LocalProfile,
        personalData: PersonalData
    ): LocalProfile {
        return localProfile.copy(
            customer = buildUpdatedProfile(
                customer = localProfile.customer,
                personalData = personalData
            )
        )
    }

    private fun buildUpdatedProfile(
        customer: CustomerProfile,
        personalData: PersonalData
    ): CustomerProfile {
        // The form's fields overwrite the stored customer's. birthDate is the only field that
        // falls back: a null form birthDate keeps the stored one.
        return customer.copy(
            phone = personalData.phoneNumber,
            email = personalData.email,
            firstName = personalData.firstName,
            lastName = personalData.lastName,
            birthDate = personalData.birthDate ?: customer.birthDate,
            gender = personalData.gender,
            checkReceipt = personalData.checkReceipt
        )
    }

    fun setSaveLocked(locked: Boolean) {
        // The value is inverted: locked true publishes saveEnabled false.
        saveEnabledLiveData.value = !locked
    }

    fun savePersonalData(currentData: PersonalData) {
        // With no loaded profile there is nothing to merge into, so the call does nothing.
        val current = profileData ?: return
        val updatedProfile = mergeProfile(
            localProfile = current,
            personalData = currentData
        )
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError {
                // A GoodsMappingException shows the server's userMsg. Any other failure shows a
                // generic toast instead.
                if (it is GoodsMappingException) {
                    with(it.localGoodsError) {
                        errorTextLiveData.value = userMsg
                        // A code of "422" also sets the email validator string resource, in
                        // addition to userMsg.
                        if (code == "422") {
                            errorResIdLiveData.value = R.string.email_validator_error
                        }
                    }
                } else toast(R.string.save_personal_data_error)
            }
            .launch {
                saveProfileUseCase.apply(updatedProfile)
                // Set only after apply returns without throwing.
                saveSuccessLiveData.value = Unit
            }
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        // The visible flag is not checked, so hiding the screen as well as showing it logs a shown
        // event and reloads the profile.
        analyticsLogger.log(AnalyticsEvent.PersonalDataShown)
        getPersonalData()
    }

    override fun onResumeT() {
        super.onResumeT()
        // Only a pending Sber flow starts the timer. For example, resuming with awaitingSberIdAuth
        // true clears both flags 15 seconds (15000 ms) later, unless viewModelScope is cancelled
        // first.
        if (awaitingSberAppAuth || awaitingSberIdAuth) {
            // Clear the Sber auth progress if no result arrives in time
            viewModelScope.launch {
                delay(TimeUnit.SECONDS.toMillis(15))
                setSberAppInProgress(false)
                setSberIdInProgress(false)
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // Only SheetState events are handled here. Any other event goes only to super.onEvent.
        when (event) {
            is SheetState.Dismissed -> {
                // Dismissed starts the Sber app flow, and Expanded starts the Sber ID flow.
                onSberAuthClick(sberId = false)
            }
            is SheetState.Expanded -> {
                onSberAuthClick(sberId = true)
            }
            is SheetState.Loaded -> {
                // Loaded carries the form's PersonalData as item, and that data is saved.
                savePersonalData(event.item)
            }
            is SheetState.Hidden -> {
                navigateTo.value = BaseViewModel.FragmentRouterData(
                    ProfileSettingsFragment::class, ProfileSettingsInputArg(
                        isSberId = phoneConfirmedLiveData.value == true
                    )
                )
            }
        }
    }

    companion object
}
