/*
 * Base view model for order-status screens: it takes an OrderStatusArgs in onArgs, and once
 * tracking starts it hands those args to the subclass's render. A subclass calls checkOrderStatus,
 * which fetches the order status and takes one of two paths. A paid order, or one paid on
 * delivery, reloads carts, logs analytics and replaces the screen with the thank-you screen. An
 * unpaid order gets its remaining payment minutes worked out and passed to renderUi. Transaction
 * tracking calls are forwarded to the injected TransactionTracker, and onArgs must come before
 * onStartTracking for render to run.
 */
package checkout.orderstatus

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.auth.AuthConstants
import app.cart4.ReloadCartsUseCase
import app.flow.FlowRootFragment
import app.text.launchBuilder
import app.transaction.tracking.TransactionTracker
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout.thankyou.ThankYouArg
import checkout.thankyou.ThankYouFragment
import checkout6.PromoCodeValidationUseCase
import checkout8.CheckoutCartSummary
import checkout8.OrderStatus
import checkout8.PaymentType
import logging.Logger
import navigation.ScreenArgument
import payments.isOnDeliveryPayment
import recipient.model.DeliveryType
import java.time.Duration
import java.time.OffsetDateTime

abstract class BaseOrderStatusViewModel(
    private val checkoutOrderStatusUseCase: PromoCodeValidationUseCase,
    private val reloadCartsUseCase: ReloadCartsUseCase,
    private val typAnalyticsDelegate: TransactionTracker,
) : BaseViewModel(),
    TransactionTracker by typAnalyticsDelegate {

    /**
     * Stays null until onArgs receives an OrderStatusArgs; while null, onStartTracking skips
     * render and logCheckout prints a null cart id.
     */
    var args: OrderStatusArgs? = null
        private set
    var sessionToken: String? = null
    /**
     * Starts as UNRECOGNIZED, is set from the args in onArgs, then overwritten with the fetched
     * initialPaymentType in checkOrderStatus.
     */
    var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    /**
     * Empty until onArgs copies the order id; onOk passes it to trackTransactionRetried.
     */
    var transactionId: String = ""
        private set

    /**
     * Of these, only errorMessageLiveData is posted inside this class; filling the others is left
     * to subclasses.
     */
    val stepLiveData = MutableLiveData<Int>()
    val progressLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String?>()
    val errorResIdLiveData = MutableLiveData<Int?>()
    val counterLiveData = MutableLiveData<Int>()
    val retryLiveData = MutableLiveData<Int?>()
    val progressStepsLiveData = MutableLiveData<Pair<Int, Int?>>()

    fun logCheckout(message: String) = Logger.i("[Checkout-${args?.cartId}] $message")

    protected fun postResultOk() {
        // Finishes the whole flow with OK, code 74312 and no data.
        finishFlow.postValue(
            FlowRootFragment.OnResultData(
                FlowRootFragment.ResultCode.OK,
                code = 74312,
                data = null,
            ),
        )
    }

    /**
     * This default only posts a non-blank message, leaving the previous value when it is null or
     * blank; remainingMinutes and paymentType are unused here and exist for overriding classes.
     */
    protected open fun renderUi(message: String? = null, remainingMinutes: Int = 0, paymentType: PaymentType) {
        if (!message.isNullOrBlank()) {
            errorMessageLiveData.postValue(message)
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)

        // An OK from the auth screen or from request 45241 records a retry for the current
        // transaction and closes the flow; other codes get only the base handling.
        when (requestCode) {
            AuthConstants.requestCode,
            45241,
            -> {
                trackTransactionRetried(transactionId)
                postResultOk()
            }
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()

        args?.let(::render)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        // Any other argument type is ignored, so earlier state is kept.
        if (arg is OrderStatusArgs) {
            this.args = arg

            this.transactionId = arg.orderId
            this.sessionToken = arg.error
            this.paymentType = arg.selectedPaymentType
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        when (event) {
            is CheckoutOrderStatusAction.CloseAction -> {
                // Closing uses code 7431, which differs from the 74312 sent by postResultOk.
                finishFlow.postValue(
                    FlowRootFragment.OnResultData(
                        result = FlowRootFragment.ResultCode.OK,
                        code = 7431,
                        data = null,
                    ),
                )
            }
        }
    }

    abstract fun render(args: OrderStatusArgs)

    /**
     * A null orderId returns without launching anything; a failure in the coroutine is logged and
     * finishes the flow as CANCELED, with progress shown at start and hidden at finish.
     */
    protected open fun checkOrderStatus(orderId: String?, errorMessage: String?) {
        if (orderId == null) return

        launchBuilder()
            .setOnError { e ->
                Logger.e(e)
                finishFlow.postValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.CANCELED))
            }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                // apply on the returned OrderStatus lets the block read its fields, such as
                // isPaidOnline and createdAt, directly.
                checkoutOrderStatusUseCase.apply(orderId).apply {
                    paymentType = initialPaymentType
                    if (isPaidOnline || initialPaymentType.isOnDeliveryPayment()) {
                        // Carts are reloaded before the analytics event and the navigation below.
                        reloadCartsUseCase.get()

                        args
                            ?.cart
                            ?.let { analyticsLogger.log(AnalyticsEvent.CheckoutFinished(orderId, it)) }

                        // replaceLastFragment swaps this status screen for the thank-you screen
                        // instead of stacking it.
                        navigateTo.postValue(
                            FragmentRouterData(
                                fragment = ThankYouFragment::class,
                                arg = buildPaymentData(this, args),
                                replaceLastFragment = true,
                            ),
                        )
                    } else {
                        // Minutes left to pay, never below zero
                        val elapsedMinutes = Duration.between(createdAt, OffsetDateTime.now()).toMinutes().toInt()
                        // Example: paymentTimeMinutes 30 with the order created 12 minutes ago
                        // gives 18; created 45 minutes ago gives -15, which becomes 0; toMinutes
                        // drops partial minutes.
                        val remainMinute = (paymentTimeMinutes - elapsedMinutes).coerceAtLeast(0)
                        trackTransactionViewed(transactionId = orderId)
                        renderUi(
                            message = errorMessage,
                            remainingMinutes = remainMinute,
                            paymentType = initialPaymentType,
                        )
                    }
                }
            }
    }

    private fun buildPaymentData(
        response: OrderStatus,
        args: OrderStatusArgs?,
    ): ThankYouArg? {
        // Returns null when args is null, so the thank-you screen then gets no argument; delivery
        // type comes from the first delivery, or UNRECOGNIZED if there are none.
        return args
            ?.let {
                ThankYouArg(
                    cartId = args.cartId,
                    orderId = args.orderId,
                    checkoutProfile = args.checkoutProfile,
                    checkoutFinish = CheckoutCartSummary(
                        deliveryType = response
                            .deliveries
                            .firstOrNull()
                            ?.deliveryType
                            ?: DeliveryType.UNRECOGNIZED,
                        cartType = args.cartType,
                        paymentType = response.initialPaymentType,
                        totalSum = response.financeInfo.totalSum,
                        chargedBonus = response.financeInfo.chargedBonus,
                        deliveriesList = response.deliveries,
                    ),
                )
            }
    }
}
