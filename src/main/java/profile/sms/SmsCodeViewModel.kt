/*
 * Drives an SMS code entry screen: it requests a code for the phone in its screen arguments,
 * tracks how many attempts remain and when a resend is allowed, and submits the entered code for
 * authorization. onArgs must run first, because every request and the auth call read the phone
 * from the stored args and quietly do nothing while it is null. The send response and a
 * LocalKeySendError both refresh attemptsLeft and resendTimer. onCodeInserted then uses
 * attemptsLeft to choose which error follows a failed check. A successful check posts a finish
 * result, and the view observes code, resendTimer and errorState.
 */
package profile.sms

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.AuthStep
import app.analytics2.LoginType
import app.analytics2.PromoApplyStatus
import app.auth.LocalKeySendError
import app.auth.LocalKeySendType
import app.model.Phone
import app.phone.dialog.PhoneDialogArgs
import app.flow.FlowRootFragment.OnResultData
import app.flow.FlowRootFragment.ResultCode
import app.session.SmsEventBase.OnSmsRetrieved as SmsCodeReceived
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.AuthUseCase
import auth.usecase.PhoneCodeAuthParam
import auth.usecase.SendCodeUseCase
import auth.usecase.SendCodeUseCase.SendCodeParam
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class SmsCodeViewModel(
    private val authUseCase: AuthUseCase,
    private val requestSmsCodeUseCase: SendCodeUseCase
) : BaseViewModel() {

    val code = MutableLiveData<String>()
    val resendTimer = MutableLiveData<Long>()
    val errorState = MutableLiveData<ErrorState?>()

    private var args: PhoneDialogArgs? = null
    /**
     * Starts at -1 until a send response or a LocalKeySendError supplies a count, so a failed
     * check before that drops it to -2 and yields the blocking error.
     */
    private var attemptsLeft = -1

    /**
     * blockViewInsert is set to true only together with the out-of-attempts message in
     * onCodeInserted.
     */
    class ErrorState(
        val errorTextRes: Int,
        val blockViewInsert: Boolean
    )

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        arg as PhoneDialogArgs
        this.args = arg
        code.postValue(arg.phone.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS))
        /**
         * The first send on entry asks for a real SMS, with requestSms = true.
         */
        retrySmsRequest()
    }

    override fun onBackPressed(): Boolean {
        pop.postValue(PopRouterData(args))
        return true
    }

    override fun onError(throwable: Throwable) {
        if (throwable is LocalKeySendError) {
            attemptsLeft = throwable.remainingAttemptCount
            resendTimer.postValue(throwable.nextAllowedKeySendInterval)
        }
        super.onError(throwable)
    }

    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(AnalyticsEvent.CartScreen)
        // No send is made while a progress state is set; otherwise the send is repeated with
        // requestSms = false, which still refreshes attemptsLeft and resendTimer on success.
        if (setProgress) return
        val phone = getArgs() ?: return
        requestSmsCode(SendCodeParam(phone, LocalKeySendType.USER_CREATE, requestSms = false))
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        if (event is SmsCodeReceived) {
            onCodeInserted(event.code)
        }
    }

    fun onCodeInserted(smsCode: String) {
        launchBuilder()
            .setOnError {
                sendStatus(PromoApplyStatus.FAILED)
                analyticsLogger.log(AnalyticsEvent.Auth(LoginType.PHONE, errorMessage = it.localizedMessage.orEmpty()))
                // Example: with 1 attempt left a failure makes it 0, below 1, so the blocking
                // insert-fail error is posted; with 3 it becomes 2 and the retryable authorization
                // error is posted.
                attemptsLeft--
                errorState.postValue(
                    if (attemptsLeft < 1) ErrorState(R.string.sms_code_insert_fail_error, true)
                    else ErrorState(R.string.sms_authorization_error, false)
                )
            }
            .setOnStart {
                // Clears the previous error so a new attempt starts without a stale message.
                errorState.postValue(null)
                showProgress()
            }
            .setOnFinish { hideProgress() }
            .launch {
                val phone = getArgs() ?: return@launch
                authUseCase.accept(PhoneCodeAuthParam(phone, smsCode))
                sendStatus(PromoApplyStatus.APPLIED)
                finishFlow.postValue(OnResultData(ResultCode.OK, 45241, null))
            }
    }

    fun onTimeout() {
        errorState.postValue(null)
        sendStatus(PromoApplyStatus.TIMEOUT)
    }

    fun retrySmsRequest() {
        val phone = getArgs() ?: return
        requestSmsCode(SendCodeParam(phone, LocalKeySendType.USER_CREATE, requestSms = true))
    }

    private fun getArgs() = args?.phone

    private fun sendStatus(status: PromoApplyStatus) {
        val analyticsEvent = AnalyticsEvent.SmsEvent(AnalyticsEvent.CartScreen, status, AuthStep.AUTH)
        analyticsLogger.log(analyticsEvent)
    }

    private fun requestSmsCode(param: SendCodeParam) {
        launchBuilder()
            .setOnError { onError(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                val response = requestSmsCodeUseCase.apply(param)
                sendStatus(PromoApplyStatus.SEND)
                // The server's counts replace the local ones, undoing any decrements made by
                // failed checks in onCodeInserted.
                attemptsLeft = response.remainingAttemptCount
                resendTimer.postValue(response.nextAllowedKeySendInterval)
            }
    }
}
