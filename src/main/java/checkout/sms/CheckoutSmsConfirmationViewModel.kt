/*
 * Drives an SMS confirmation step at checkout: after onArgs supplies a PhoneConfirmationAction, it
 * requests a code, then confirms a code that the user types or that the SMS retriever delivers.
 * Sends and confirmations run as launchBuilder coroutines, and results leave only through the
 * LiveData fields that a screen observes. A successful send posts the resend interval to
 * timerEvent, and a successful confirmation posts verifiedEvent. Any failure posts the exception
 * message to errorMessage. Each public entry point returns early while args is null, so onArgs
 * must run first.
 */
package checkout.sms

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.AuthStep
import app.analytics2.PromoApplyStatus
import app.auth.LocalKeySendType
import app.checkout.auth.ConfirmCodeAction
import app.checkout.auth.ConfirmCodeAction.ConfirmCodeParams
import app.model.Phone
import app.model.SmsCode
import app.session.SmsEventBase
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import auth.usecase.SendCodeUseCase
import auth.usecase.SendCodeUseCase.SendCodeParam
import navigation.ScreenArgument

class CheckoutSmsConfirmationViewModel(
    private val requestSmsCodeUseCase: SendCodeUseCase,
    private val confirmSmsCodeUseCase: ConfirmCodeAction,
) : BaseViewModel() {
    /**
     * Set only by onArgs; until then onStartTracking, resendSmsCode and verifyCode do nothing.
     */
    private var args: PhoneConfirmationAction? = null

    override fun onStartTracking() {
        super.onStartTracking()

        // Uses requestSms = false, unlike resendSmsCode; if tracking starts after onArgs, both
        // requests can run for the same phone.
        val sendCodeParam = args?.let {
            SendCodeParam(phone = it.phone, context = it.confirmationType, requestSms = false)
        } ?: return

        requestSmsCode(sendCodeParam)
    }

    /**
     * result carries the confirmation type for screen texts, timerEvent the interval from the send
     * response, verifiedEvent a bare signal that confirmation succeeded.
     */
    val result = MutableLiveData<LocalKeySendType>()
    val maskedPhone = MutableLiveData<String>()
    val verifiedEvent = MutableLiveData<Unit>()
    val timerEvent = MutableLiveData<Long>()
    val errorMessage = MutableLiveData<String>()

    override fun onArgs(args: ScreenArgument) {
        super.onArgs(args)
        // Unchecked cast: any other ScreenArgument type throws ClassCastException here.
        this.args = args as PhoneConfirmationAction
        // postValue delivers on the main thread, and if several values are posted before delivery
        // only the last one arrives.
        maskedPhone.postValue(this.args!!.phone.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS))
        result.postValue(this.args!!.confirmationType)

        // Each onArgs call therefore sends a fresh code right away.
        resendSmsCode()
    }

    /**
     * requestSms = true requests a new code even when one was just sent; does nothing before onArgs.
     */
    fun resendSmsCode() {
        val sendCodeParam = args?.let {
            SendCodeParam(phone = it.phone, context = it.confirmationType, requestSms = true)
        } ?: return
        requestSmsCode(sendCodeParam)
    }

    private fun requestSmsCode(sendCodeParam: SendCodeParam) {
        launchBuilder()
            .setOnError { e ->
                errorMessage.postValue(e.message)
            }
            .launch {
                // If this throws, the analytics and timer steps are skipped and setOnError shows
                // the message instead.
                val response = requestSmsCodeUseCase(sendCodeParam)
                analyticsLogger.logEvent(
                    AnalyticsEvent.SmsEvent(
                        screen = AnalyticsEvent.CheckoutScreen,
                        type = PromoApplyStatus.SEND,
                        stage = AuthStep.BONUS_CONFIRMATION,
                    ),
                )
                // Feeds the resend countdown; only a successful send restarts it.
                timerEvent.postValue(response.nextAllowedKeySendInterval)
            }
    }

    override fun onEvent(viewEvent: ViewEventHandler.ViewEvent) {
        super.onEvent(viewEvent)
        // Only retrieved SMS codes are acted on here; other events are handled only by
        // super.onEvent.
        when (viewEvent) {
            is SmsEventBase.OnSmsRetrieved -> {
                verifyCode(SmsCode(viewEvent.code))
            }
        }
    }

    fun verifyCode(code: SmsCode) {
        // Code, phone and type are captured before launch, so this attempt is fixed even if onArgs
        // runs again.
        val dataCode = args?.let { ConfirmCodeParams(code, it.phone, it.confirmationType) } ?: return
        launchBuilder()
            .setOnError { e ->
                analyticsLogger.logEvent(
                    AnalyticsEvent.SmsEvent(
                        screen = AnalyticsEvent.CheckoutScreen,
                        type = PromoApplyStatus.FAILED,
                        stage = AuthStep.BONUS_CONFIRMATION,
                    ),
                )
                // Failure is logged as FAILED before the message is shown; no verifiedEvent is
                // posted.
                errorMessage.postValue(e.message)
            }
            .launch {
                confirmSmsCodeUseCase(dataCode)
                analyticsLogger.logEvent(
                    AnalyticsEvent.SmsEvent(
                        screen = AnalyticsEvent.CheckoutScreen,
                        type = PromoApplyStatus.APPLIED,
                        stage = AuthStep.BONUS_CONFIRMATION,
                    ),
                )
                // Posted only after the use case returned and APPLIED was logged; the fragment
                // closes itself on it.
                verifiedEvent.postValue(Unit)
            }
    }
}
