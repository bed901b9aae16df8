/*
 * Turns profile-settings screen events into coroutine work and one-shot LiveData signals. onEvent
 * is the entry point: it posts a signal directly or starts one of the private flows, which run use
 * cases through launchBuilder and report back through blockUI, progress, toasts or dialogs. Dialog
 * answers come back through onOk, keyed by each sheet's request code, and lead to profile deletion
 * or the reset flow. Several public getters expose backing fields whose names differ from the
 * getter names.
 */
package profile

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import auth.usecase.LogoutOthersUseCase
import auth.usecase.LogoutUseCase
import navigation.ScreenArgument
import profile.address.DeleteProfileUseCase
import profile.personaldata.HasActiveClaimsUseCase
import profile.personaldata.HasActiveOrdersUseCase
import profile.personaldata.ResetSberIdUseCase
import timber.log.Timber
import usecase.mutual.StartSessionAfterExpireUseCase
import app.text.launchBuilder

class ProfileSettingsViewModel(
    private val resetSberIdUseCase: ResetSberIdUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val logoutOthersUseCase: LogoutOthersUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val startSessionAfterExpireUseCase: StartSessionAfterExpireUseCase,
    private val hasActiveOrdersUseCase: HasActiveOrdersUseCase,
    private val hasActiveClaimsUseCase: HasActiveClaimsUseCase,
) : BaseViewModel() {

    private val editNameEvent = MutableLiveData<Unit>()

    val editNameResult: MutableLiveData<Unit>
        get() = editNameEvent

    private val editEmailEvent = MutableLiveData<Unit>()

    /**
     * Posted by resetSberIdAuth, and only after the reset use case returns without throwing.
     */
    val editEmailResult: MutableLiveData<Unit>
        get() = editEmailEvent

    private val editPhoneEvent = MutableLiveData<Unit>()

    /**
     * Returns editPhoneEvent, which onEvent emits on SaveRequested. handleLogoutOnOthers never
     * posts to it.
     */
    val logoutOnOthersResult: MutableLiveData<Unit>
        get() = editPhoneEvent

    private val logoutOthersCompleted = MutableLiveData<Unit>()

    /**
     * Backed by logoutOthersCompleted. It is posted after a successful logout on this device and
     * after a successful profile deletion.
     */
    val logoutOnThisResult: MutableLiveData<Unit>
        get() = logoutOthersCompleted

    /**
     * Checks whether the profile can be deleted, then opens either the confirmation sheet or the
     * refusal sheet.
     */
    private fun handleRemoveProfile() {
        launchBuilder()
            .setOnError { toast(ru.megamarket.marketplace.R.string.something_went_wrong) }
            .setOnFinish {
                hideProgress()
                blockUI.postValue(false)
            }
            .launch {
                blockUI.postValue(true)
                showProgress()
                // Active orders or claims block the profile deletion
                val hasOrders = hasActiveOrdersUseCase.get()
                // The claims query runs only when there are no active orders. For example, if
                // hasOrders is true the claims use case is skipped and hasBlockers is true.
                val hasBlockers = if (hasOrders) true else hasActiveClaimsUseCase.get()
                // Progress is hidden before the sheet is posted. onFinish hides it again and
                // releases blockUI on both success and error.
                hideProgress()
                if (hasBlockers) {
                    navigateToCannotDeleteProfile()
                } else {
                    navigateToAskForDeleteProfile()
                }
            }
    }

    private fun navigateToAskForDeleteProfile() {
        openDialog.postValue(DialogRouterData(
            dialogFragment = AskForDeleteProfileSheet::class,
            requestCode = AskForDeleteProfileSheet.ROUTE_ID,
        ))
    }

    private fun navigateToCannotDeleteProfile() {
        openDialog.postValue(DialogRouterData(
            dialogFragment = CannotDeleteProfileSheet::class,
            requestCode = CannotDeleteProfileSheet.ROUTE_ID,
        ))
    }

    private fun navigateToProfileBottomSheet() {
        openDialog.postValue(DialogRouterData(
            dialogFragment = ProfileBottomSheetDialog::class,
            requestCode = ProfileBottomSheetDialog.requestCode,
        ))
        // Logged when the dialog is requested, not when the user acts in it.
        analyticsLogger.logEvent(AnalyticsEvent.OpenPService)
    }

    private fun resetSberIdAuth() {
        launchBuilder()
            .setOnError { Timber.w(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                resetSberIdUseCase.get()
                editEmailResult.postValue(Unit)
                analyticsLogger.logEvent(AnalyticsEvent.ResetSberIdDeleteDataSuccessShown)
            }
    }

    private fun handleLogoutOnOthers() {
        // blockUI is set synchronously before the coroutine starts, so the UI is blocked at once.
        // onFinish releases it whether logout succeeds or fails.
        blockUI.postValue(true)
        launchBuilder()
            .setOnError { toast(ru.megamarket.marketplace.R.string.something_went_wrong) }
            .setOnFinish { blockUI.postValue(false) }
            .launch {
                logoutOthersUseCase.execute()
                toast(ru.megamarket.marketplace.R.string.profile_settings_logout_others_success)
            }
    }

    private fun handleLogoutOnThis() {
        blockUI.postValue(true)
        // LogoutProfile is logged before the attempt, while LoggedOutProfile is logged only after
        // logoutUseCase succeeds.
        analyticsLogger.logEvent(AnalyticsEvent.LogoutProfile)
        launchBuilder()
            .setOnError { toast(ru.megamarket.marketplace.R.string.logout_error_message) }
            .setOnFinish { blockUI.postValue(false) }
            .launch {
                logoutUseCase.execute()
                logoutOnThisResult.postValue(Unit)
                analyticsLogger.logEvent(AnalyticsEvent.LoggedOutProfile)
            }
    }

    private val logoutCompleted = MutableLiveData<Unit>()

    /**
     * Exposes logoutCompleted, which onEvent emits on ErrorDismissed.
     */
    val logoutFailed: MutableLiveData<Unit>
        get() = logoutCompleted

    /**
     * Routes dialog results by request code. The refusal sheet's result is ignored, and the
     * profile sheet's result always runs the reset flow. The confirmation sheet's result deletes
     * the profile only when the result is a ResetSignal.
     */
    override fun onOk(requestCode: Int, result: ScreenArgument?) {
        super.onOk(requestCode, result)
        when (requestCode) {
            CannotDeleteProfileSheet.ROUTE_ID -> {}
            AskForDeleteProfileSheet.ROUTE_ID -> {
                when (result) {
                    is ResetSignal -> {
                        blockUI.postValue(true)
                        launchBuilder()
                            .setOnError { toast(ru.megamarket.marketplace.R.string.logout_error_message) }
                            .setOnFinish { blockUI.postValue(false) }
                            .launch {
                                // These steps run in order. If deletion throws, no new session is
                                // started and logoutOnThisResult is not posted; the error toast
                                // shows and the UI is unblocked.
                                deleteProfileUseCase.execute()
                                startSessionAfterExpireUseCase.execute()
                                logoutOnThisResult.postValue(Unit)
                            }
                    }
                    is RefreshSignal -> {
                    }
                }
            }
            ProfileBottomSheetDialog.requestCode -> {
                resetSberIdAuth()
            }
        }
    }

    /**
     * Maps each PersonalDataEvent to its action: SaveRequested fires logoutOnOthersResult,
     * ProfileOpened logs out this device, ProfileUpdated logs out other devices, and ScreenClosed
     * starts the deletion check.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is PersonalDataEvent.SberIdLinkRequested -> {
                editNameEvent emitSingleValue Unit
            }
            is PersonalDataEvent.SberAppLinkRequested -> {
                navigateToProfileBottomSheet()
            }
            is PersonalDataEvent.SaveRequested -> {
                editPhoneEvent emitSingleValue Unit
            }
            is PersonalDataEvent.ProfileOpened -> {
                handleLogoutOnThis()
            }
            is PersonalDataEvent.ErrorDismissed -> {
                logoutCompleted emitSingleValue Unit
            }
            is PersonalDataEvent.ProfileUpdated -> {
                handleLogoutOnOthers()
            }
            is PersonalDataEvent.ScreenClosed -> {
                handleRemoveProfile()
            }
        }
    }
}
