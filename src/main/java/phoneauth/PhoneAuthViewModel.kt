/*
 * Drives a phone-number login screen that can also start a Sber ID login. onArgs picks the
 * navigation icon and may start Sber auth at once. onPhoneChanged sends a code request to learn
 * the cooldown before it reports validity, and onPhoneEntered opens the SMS code screen. The
 * isLoading flag is set while Sber auth runs; it changes what back-press does and arms a 15-second
 * reset on resume. The flow ends through finishFlow, with OK after Sber success or CANCELED on
 * cancel.
 */
package phoneauth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.LoginFlow
import app.auth.AuthConstants
import app.auth.AuthFlowFragment
import app.auth.LocalKeySendError
import app.auth.LocalKeySendType
import app.flow.FlowRootFragment
import app.model.Phone
import navigation.ScreenArgument
import app.phone.dialog.PhoneDialogArgs
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import auth.usecase.SendCodeUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profile.sms.SmsCodeFragment
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor
import java.util.concurrent.TimeUnit

class PhoneAuthViewModel(
    private val requestSmsCodeUseCase: SendCodeUseCase,
    private val sberAuthInteractor: SberAuthInteractor,
    private val newPhoneAuth: Boolean
) : BaseViewModel() {

    /**
     * Read synchronously by onBackPressed and onResumeT, while loadingLiveData feeds the UI;
     * change both together through setLoadingState.
     */
    private var isLoading = false
    val loadingLiveData = MutableLiveData<Boolean>()
    private var showCloseIcon = false
    private var phone: Phone? = null

    val phoneValidity = MutableLiveData<Boolean>()
    val resendEvent = MutableLiveData<Unit>()
    val navIconRes = MutableLiveData<Int>()
    val coolDownSeconds = MutableLiveData<Long>()

    /**
     * Always returns true, so back is consumed: while loading it emits resendEvent instead of
     * leaving, otherwise it cancels the flow.
     */
    override fun onBackPressed(): Boolean {
        if (isLoading) {
            resendEvent.emitSingleValue(Unit)
        } else {
            onCancelClick()
        }
        return true
    }

    override fun onError(error: Throwable) {
        // A send-limit error carries the wait before another code may be sent; it is published to
        // coolDownSeconds before the base handling runs.
        if (error is LocalKeySendError) {
            coolDownSeconds.value = error.nextAllowedKeySendInterval
        }
        super.onError(error)
    }

    override fun onResumeT() {
        super.onResumeT()
        if (!newPhoneAuth) analyticsLogger.log(AnalyticsEvent.EmptyEventAt)
        // If loading is still set on resume, a reset is scheduled after 15000 ms whether or not
        // the auth callback has arrived by then.
        if (isLoading) {
            viewModelScope.launch {
                delay(TimeUnit.SECONDS.toMillis(15))
                setLoadingState(false)
            }
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // PhoneAuthParams starts Sber auth with its page params, FlowResult.EMPTY forces the close
        // icon, and PhoneDialogArgs supplies both dialog mode and phone. Any other argument leaves
        // showCloseIcon unchanged, but the icon is republished on every call.
        when (arg) {
            is PhoneAuthParams -> {
                onSberAuthClick(arg.pageParams)
            }
            AuthFlowFragment.FlowResult.EMPTY -> {
                showCloseIcon = true
            }
            is PhoneDialogArgs -> {
                showCloseIcon = arg.dialogMode
                phone = arg.phone
            }
        }
        navIconRes.value = getNavIconRes(showCloseIcon)
    }

    override fun onCleared() {
        super.onCleared()
        // Released here, when the view model is cleared.
        sberAuthInteractor.release()
    }

    private fun getNavIconRes(fromBottom: Boolean): Int {
        return if (fromBottom) R.drawable.ic_x_28 else R.drawable.ic_back_28
    }

    private fun setLoadingState(isLoading: Boolean) {
        this.isLoading = isLoading
        loadingLiveData.value = isLoading
    }

    fun onCancelClick() {
        finishFlow.value = FlowRootFragment.OnResultData(
            result = FlowRootFragment.ResultCode.CANCELED,
            code = 45241,
            data = null
        )
    }

    fun onPhoneEntered(phone: Phone) {
        this.phone = phone
        analyticsLogger.log(AnalyticsEvent.ClickLogin(LoginFlow.DEFAULT))
        // The current showCloseIcon is forwarded, so the SMS screen keeps the same dialog mode.
        navigateTo.value = FragmentRouterData(SmsCodeFragment::class, PhoneDialogArgs(phone, showCloseIcon))
    }

    fun onPhoneChanged(phone: Phone) {
        // An invalid number triggers no request and emits false at once, so phoneValidity never
        // keeps a stale true.
        if (phone.isValid()) {
            // Validity is emitted only when the request reports no cooldown. For example, an
            // interval of 30 sets coolDownSeconds to 30 and emits nothing, while an interval of 0
            // emits true.
            requestCoolDown(phone) {
                phoneValidity.emitSingleValue(phone.isValid())
            }
        } else {
            phoneValidity.emitSingleValue(false)
        }
    }

    fun onSberAuthClick(destination: DeeplinkDestination? = null) {
        // Success does not clear loading; only the interactor error callback or the resume timer
        // resets it.
        setLoadingState(true)
        analyticsLogger.log(AnalyticsEvent.ClickLogin(LoginFlow.SBER_ID))
        launchBuilder()
            .setOnError { onError(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                sberAuthInteractor.initAuth(
                    onSuccess = {
                        val responder =
                            destination?.let { LocalUrlParserResponse(it, DeeplinkTarget.Empty) }
                        finishFlow.value = FlowRootFragment.OnResultData(
                            FlowRootFragment.ResultCode.OK,
                            AuthConstants.requestCode,
                            responder?.toBundle()
                        )
                    },
                    onError = {
                        setLoadingState(false)
                        showMessage(it)
                    }
                )
            }
    }

    private fun requestCoolDown(phone: Phone, onFinished: () -> Unit) {
        launchBuilder()
            .setOnError { onError(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                val useCaseResult =
                    requestSmsCodeUseCase.apply(SendCodeUseCase.SendCodeParam(phone, LocalKeySendType.USER_CREATE, false))
                // Published on every successful request, so the UI can show the wait even when
                // onFinished is skipped.
                coolDownSeconds.value = useCaseResult.nextAllowedKeySendInterval
                if (useCaseResult.nextAllowedKeySendInterval < 1) {
                    onFinished()
                }
            }
    }
}
