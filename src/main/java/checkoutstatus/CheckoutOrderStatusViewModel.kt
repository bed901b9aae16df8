/*
 * Drives the order status screen after a checkout payment attempt. Confirmation results arriving
 * as screen arguments trigger a re-check of the order status, and a repeated-payment error is
 * posted as an error resource. The render hook either opens the card payment confirmation screen
 * or checks the order status, guarded by redirecting so it acts only once. renderUi posts the
 * title, subtitle, description, button label and additional-button visibility per payment type.
 * Button events either retry, send the user to sign in, or open the repeated payment screen,
 * depending on payment type and session.
 */
package checkoutstatus

import app.cart4.ReloadCartsUseCase
import app.transaction.tracking.TransactionTracker
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import auth.usecase.HasSessionUseCase
import checkout.orderstatus.BaseOrderStatusViewModel
import checkout.orderstatus.CheckoutOrderStatusAction
import checkout.orderstatus.OrderStatusArgs
import checkout.payment.PaymentConfirmationFragment
import checkout.payment.PaymentConfirmationFragment.PaymentStatus
import checkout.payment.PaymentConfirmationResultArg
import checkout6.PromoCodeValidationUseCase
import checkout8.PaymentType
import navigation.BaseRouter
import navigation.ScreenArgument
import alsarex.RepeatedPaymentArg
import alsarex.RepeatedPaymentErrorArg
import alsarex.RepeatedPaymentFragment
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R

class CheckoutOrderStatusViewModel(
    private val isAuthorizedUseCase: HasSessionUseCase,
    checkoutOrderStatusUseCase: PromoCodeValidationUseCase,
    reloadCartsUseCase: ReloadCartsUseCase,
    typAnalyticsDelegate: TransactionTracker,
) : BaseOrderStatusViewModel(
    checkoutOrderStatusUseCase = checkoutOrderStatusUseCase,
    reloadCartsUseCase = reloadCartsUseCase,
    typAnalyticsDelegate = typAnalyticsDelegate,
) {

    /**
     * Set on the first render call and never cleared in this class.
     */
    private var redirecting: Boolean = false

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Only these two argument types get extra handling here, and any other argument receives
        // just the base handling.
        when (arg) {
            is PaymentConfirmationResultArg -> {
                handleResult(arg)
            }

            is RepeatedPaymentErrorArg -> {
                errorResIdLiveData.postValue(arg.errorMsgRes)
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CheckoutOrderStatusAction.MainButtonAction -> {
                // For credit, installment and BNPL the main button retries when a session exists,
                // and sends the user to sign in otherwise.
                when (paymentType) {
                    PaymentType.CREDIT,
                    PaymentType.INSTALLMENT,
                    PaymentType.BNPL,
                    -> {
                        if (isAuthorizedUseCase()) {
                            trackTransactionRetried(transactionId)
                            postResultOk()
                        } else {
                            startNewFlow.postValue(
                                BaseViewModel.StartNewFlowData(
                                    flowGraph = Route.Login,
                                )
                            )
                        }
                    }

                    else -> {
                        // Cancellation is tracked before the order id check. With no args or no
                        // order id the event is tracked, but no navigation follows.
                        trackTransactionCancelled(transactionId)
                        val orderId = args?.orderId ?: return
                        navigateTo.postValue(
                            BaseViewModel.FragmentRouterData(
                                fragment = RepeatedPaymentFragment::class,
                                arg = RepeatedPaymentArg(
                                    orderId = orderId,
                                    fromWidget = false,
                                ),
                            )
                        )
                    }
                }
            }

            is CheckoutOrderStatusAction.AdditionalButtonAction -> {
                // This button always retries. The fragment shows it only while progressLiveData is
                // true.
                trackTransactionRetried(transactionId)
                postResultOk()
            }
        }
    }

    private fun handleResult(result: PaymentConfirmationResultArg) {
        when (result.result) {
            // These three statuses re-check the order with an empty error message, while FAILURE
            // passes the acquiring message, and any other status is ignored.
            PaymentStatus.SUCCESS,
            PaymentStatus.CHECK_PAYMENT_STATUS,
            PaymentStatus.CANCELED,
                -> {
                checkOrderStatus(
                    orderId = args?.orderId,
                    errorMessage = ""
                )
            }

            PaymentStatus.FAILURE -> {
                // The acquiring message is kept in sessionToken and also passed on, or an empty
                // string if it is null.
                sessionToken = result.acquiringMessage
                checkOrderStatus(
                    orderId = args?.orderId,
                    errorMessage = sessionToken.orEmpty()
                )
            }

            else -> Unit
        }
    }

    override fun render(arg: OrderStatusArgs) {
        // Example: the first render with CARD_ONLINE opens the confirmation screen, and any later
        // render of any type returns here with no effect.
        if (redirecting) return
        redirecting = true
        when (arg.selectedPaymentType) {
            // Card payments continue at the payment URL in a confirmation screen that replaces
            // this one and enters from the bottom.
            PaymentType.CARD_ONLINE -> {
                hideProgress()
                logCheckout(message = "Redirect to continue payment url: ${arg.url}")
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(
                        fragment = PaymentConfirmationFragment::class,
                        arg = PaymentConfirmationFragment.PaymentConfirmationArg(arg.url),
                        withAnim = BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM,
                        replaceLastFragment = true
                    )
                )
            }

            else -> checkOrderStatus(arg.orderId, arg.error)
        }
    }

    override fun renderUi(orderId: String?, error: Int, paymentType: PaymentType) {
        // Credit, installment and BNPL each post their own title, subtitle and description with a
        // null format argument, set the to-order button label, and hide the additional button.
        when (paymentType) {
            PaymentType.CREDIT -> {
                counterLiveData.postValue(R.string.checkout_order_status_error_credit_title)
                retryLiveData.postValue(R.string.checkout_order_status_error_credit_subtitle)
                progressStepsLiveData.postValue(R.string.checkout_order_status_error_credit_description to null)
                stepLiveData.postValue(R.string.checkout_order_status_button_to_order)
                progressLiveData.postValue(false)
            }

            PaymentType.INSTALLMENT -> {
                counterLiveData.postValue(R.string.checkout_order_status_error_installment_title)
                retryLiveData.postValue(R.string.checkout_order_status_error_installment_subtitle)
                progressStepsLiveData.postValue(R.string.checkout_order_status_error_installment_description to null)
                stepLiveData.postValue(R.string.checkout_order_status_button_to_order)
                progressLiveData.postValue(false)
            }

            PaymentType.BNPL -> {
                counterLiveData.postValue(R.string.checkout_order_status_error_bnpl_title)
                retryLiveData.postValue(R.string.checkout_order_status_error_bnpl_subtitle)
                progressStepsLiveData.postValue(R.string.checkout_order_status_error_bnpl_description to null)
                stepLiveData.postValue(R.string.checkout_order_status_button_to_order)
                progressLiveData.postValue(false)
            }

            else -> {
                // Other types use generic texts. The error Int becomes the description's format
                // argument in the fragment, and the additional button shows only when a session
                // exists.
                counterLiveData.postValue(R.string.checkout_order_status_error_title)
                stepLiveData.postValue(R.string.checkout_order_status_button_to_checkout)
                retryLiveData.postValue(R.string.checkout_order_status_error_subtitle)
                progressStepsLiveData.postValue(R.string.checkout_order_status_error_description to error)
                progressLiveData.postValue(isAuthorizedUseCase.invoke())
            }
        }
    }
}
