package profile

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.text.emitSingleValue
import app.text.launch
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

    val editEmailResult: MutableLiveData<Unit>
        get() = editEmailEvent

    private val editPhoneEvent = MutableLiveData<Unit>()

    /**
     * Exposes editPhoneEvent, which fires on SaveRequested.
     */
    val logoutOnOthersResult: MutableLiveData<Unit>
        get() = editPhoneEvent

    private val logoutOthersCompleted = MutableLiveData<Unit>()

    /**
     * Exposes logoutOthersCompleted; it is set after a successful logout on this device and after
     * profile deletion.
     */
    val logoutOnThisResult: MutableLiveData<Unit>
        get() = logoutOthersCompleted

    private fun handleRemoveProfile() {
        // Progress and blockUI are switched on inside onSuccess, not onPreExecute, so onFinish
        // always turns both off again, whether the checks succeed or throw.
        launch()
            .onError { showMessage(ru.megamarket.marketplace.R.string.something_went_wrong) }
            .onFinish {
                hideProgress()
                blockUI.p(false)
            }
            .onSuccess {
                blockUI.p(true)
                showProgress()
                // Active orders or claims block the profile deletion
                val hasOrders = hasActiveOrdersUseCase.get()
                // Claims are only queried when there are no active orders; either one alone is
                // enough to block deletion.
                val hasBlockers = if (hasOrders) true else hasActiveClaimsUseCase.get()
                // Progress is hidden before a sheet opens so the loader does not stay under it;
                // onFinish hides it again, which does no harm.
                hideProgress()
                if (hasBlockers) {
                    navigateToCannotDeleteProfile()
                } else {
                    navigateToAskForDeleteProfile()
                }
            }
    }

    private fun navigateToAskForDeleteProfile() {
        openDialog.p(DialogRouterData(
            dialog = AskForDeleteProfileSheet::class,
            requestCode = AskForDeleteProfileSheet.getRequestCode(),
            closeOnCompletion = true,
        ))
    }

    private fun navigateToCannotDeleteProfile() {
        openDialog.p(DialogRouterData(
            dialog = CannotDeleteProfileSheet::class,
            requestCode = CannotDeleteProfileSheet.getRequestCode(),
            closeOnCompletion = true
        ))
    }

    private fun navigateToProfileBottomSheet() {
        openDialog.p(DialogRouterData(
            dialog = ProfileBottomSheetDialog::class,
            requestCode = ProfileBottomSheetDialog.getRequestCode(),
            closeOnCompletion = true
        ))
        // The open event is logged as soon as the dialog is requested, whatever the user then
        // picks in it.
        analyticsLogger.logEvent(AnalyticsEvent.OpenPService)
    }

    private fun resetSberIdAuth() {
        launch()
            .onError { Timber.w(it) }
            .onPreExecute { showProgress() }
            .onFinish { hideProgress() }
            .onSuccess {
                resetSberIdUseCase.get()
                // A successful reset is reported through editEmailResult; if the reset throws, the
                // error is only logged and nothing is emitted.
                editEmailResult.p(Unit)
                analyticsLogger.logEvent(AnalyticsEvent.ResetSberIdDeleteDataSuccessShown)
            }
    }

    private fun handleLogoutOnOthers() {
        // The UI is blocked before launch so the user cannot repeat the request while it runs;
        // onFinish unblocks it on success or failure.
        blockUI.p(true)
        launch()
            .onError { showMessage(ru.megamarket.marketplace.R.string.something_went_wrong) }
            .onFinish { blockUI.p(false) }
            .onSuccess {
                logoutOthersUseCase.execute()
                showMessage(ru.megamarket.marketplace.R.string.profile_settings_logout_others_success)
            }
    }

    private fun handleLogoutOnThis() {
        blockUI.p(true)
        // LogoutProfile is logged on every attempt and LoggedOutProfile only after
        // logoutUseCase.execute() returns without error.
        analyticsLogger.logEvent(AnalyticsEvent.LogoutProfile)
        launch()
            .onError { showMessage(ru.megamarket.marketplace.R.string.logout_error_message) }
            .onFinish { blockUI.p(false) }
            .onSuccess {
                logoutUseCase.execute()
                logoutOnThisResult.p(Unit)
                analyticsLogger.logEvent(AnalyticsEvent.LoggedOutProfile)
            }
    }

    private val logoutCompleted = MutableLiveData<Unit>()

    /**
     * Exposes logoutCompleted, which fires on ErrorDismissed.
     */
    val logoutFailed: MutableLiveData<Unit>
        get() = logoutCompleted

    override fun onOk(requestCode: Int, result: ScreenArgument?) {
        super.onOk(requestCode, result)
        when (requestCode) {
            // The cannot-delete sheet only informs the user, so its result is ignored.
            CannotDeleteProfileSheet.getRequestCode() -> {}
            AskForDeleteProfileSheet.getRequestCode() -> {
                when (result) {
                    is ResetSignal -> {
                        blockUI.p(true)
                        launch()
                            .onError { showMessage(ru.megamarket.marketplace.R.string.logout_error_message) }
                            .onFinish { blockUI.p(false) }
                            .onSuccess {
                                // Deletion runs before the new session starts; if
                                // deleteProfileUseCase throws, no session is started and no logout
                                // result is emitted, and only the error message is shown.
                                deleteProfileUseCase.execute()
                                startSessionAfterExpireUseCase.execute()
                                // After deletion the screen gets the same signal as a plain logout
                                // on this device.
                                logoutOnThisResult.p(Unit)
                            }
                    }
                    is RefreshSignal -> {
                    }
                }
            }
            ProfileBottomSheetDialog.getRequestCode() -> {
                resetSberIdAuth()
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ProfileSettingsEvent.SberIdLinkRequested -> {
                // emitSingleValue is used for event signals, while the result methods set values
                // with p.
                editNameEvent emitSingleValue Unit
            }
            is ProfileSettingsEvent.SberAppLinkRequested -> {
                navigateToProfileBottomSheet()
            }
            is ProfileSettingsEvent.SaveRequested -> {
                editPhoneEvent emitSingleValue Unit
            }
            is ProfileSettingsEvent.ProfileOpened -> {
                handleLogoutOnThis()
            }
            is ProfileSettingsEvent.ErrorDismissed -> {
                logoutCompleted emitSingleValue Unit
            }
            is ProfileSettingsEvent.ProfileUpdated -> {
                handleLogoutOnOthers()
            }
            is ProfileSettingsEvent.ScreenClosed -> {
                handleRemoveProfile()
            }
        }
    }
}
