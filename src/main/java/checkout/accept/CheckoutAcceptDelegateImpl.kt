/*
 * Drives checkout from order creation through payment and completion, sending two kinds of events:
 * PaymentState events go to eventListener, while loading, error and result events go through the
 * inherited StateListener. payWithCreditCard creates the order and then, depending on the payment
 * type, issues an invoice, builds a card cryptogram and pays, or pays directly; payOrder reports
 * the invoice and, for wallet payment types, keeps acquiring identifiers in savedSbolParams.
 * loadOrder later uses those identifiers to check the payment status, so it only does work after
 * such a payOrder call. createOrder finishes the checkout for one cart, and openWebPage and
 * selectAcquiring translate external confirmation results into events.
 */
package checkout.accept

import android.util.Base64
import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutPayOrder
import app.checkout.CreditCard
import app.checkout3.AcquiringPaymentStatusParam
import app.checkout3.CheckoutOrderUseCase
import app.checkout3.GetAcquiringPaymentStatusUseCase
import app.checkout4.PaymentHelper
import app.checkout5.AcquiringProvider
import app.checkout5.OrderCreateResponse
import app.checkout5.PaymentResponse
import cart.CartType
import cart.LocalCart
import checkout.payment.PaymentConfirmationFragment
import checkout.payment.PaymentConfirmationResultArg
import checkout6.FinishCheckoutParams
import checkout6.FinishCheckoutUseCase
import checkout8.CheckoutApi
import checkout8.CheckoutResult
import checkout8.LocalAcquiringPaymentStatusResponse
import checkout8.OrderPaymentResult
import checkout8.PaymentInitResult
import checkout8.PaymentType
import checkout8.toFieldError
import goods.mapping.getFirstTextOrDefault
import payment.CardCryptogramFactory
import payments.isWalletPay
import recipient.model.CheckResult

internal class CheckoutAcceptDelegateImpl(
    private val checkoutRepository: CheckoutApi,
    private val acceptOrderUseCase: CheckoutOrderUseCase,
    private val checkoutLogDelegate: CheckoutLogger,
    private val finishOrder: FinishCheckoutUseCase,
    private val getAcquiringPaymentStatusUseCase: GetAcquiringPaymentStatusUseCase,
    private val cryptogramHelper: CardCryptogramFactory,
) : BaseCheckoutPresenter(), PaymentActions, CheckoutLogger {

    /**
     * Receives PaymentState events; it can only be replaced through updateDelivery, and while it
     * is null those events are dropped.
     */
    var eventListener: CheckoutEventListener? = null
        private set

    /**
     * Written on each payOrder with a wallet payment type and read by loadOrder; it stays null
     * until such a payment returns both an acquiring order id and a provider.
     */
    private var savedSbolParams: AcquiringPaymentStatusParam? = null

    /**
     * Translates the confirmation screen's outcome: success signals loading, failure reports the
     * acquiring message or Unknown, a status check returns to idle, and cancelling closes without
     * an error.
     */
    override fun openWebPage(result: PaymentConfirmationResultArg) {
        when (result.result) {
            PaymentConfirmationFragment.PaymentStatus.SUCCESS -> dispatchState(PaymentState.LoadingState)
            PaymentConfirmationFragment.PaymentStatus.FAILURE -> {
                val checkResult =
                    result.acquiringMessage?.let { CheckResult.Failure(it) } ?: CheckResult.Unknown
                emitLoading(false)
                emitError(checkResult)
            }
            PaymentConfirmationFragment.PaymentStatus.CHECK_PAYMENT_STATUS -> dispatchState(PaymentState.IdleState)
            PaymentConfirmationFragment.PaymentStatus.CANCELED -> {
                emitLoading(false)
                emitResult(CheckResult.Closed)
            }
            else -> Unit
        }
    }

    override fun createPayOrderParam(
        orderId: String,
        paymentTypeSelected: PaymentType,
        acquiringId: AcquiringProvider?,
        acquiringOrderId: String?,
        cardCryptogram: String,
        paymentCardId: String,
        isSaveCreditCardEnabled: Boolean
    ): CheckoutPayOrder {
        return CheckoutPayOrder(
            orderId = orderId,
            paymentType = paymentTypeSelected,
            cardCryptogram = cardCryptogram,
            acquiringId = acquiringId,
            acquiringOrderId = acquiringOrderId,
            paymentCardId = paymentCardId,
            isSaveCreditCard = isSaveCreditCardEnabled
        )
    }

    private fun dispatchState(state: PaymentState) {
        eventListener?.onEvent(state)
    }

    override fun updateDelivery(listener: CheckoutEventListener?) {
        eventListener = listener
    }

    override suspend fun payWithCreditCard(
        param: CheckoutCreateOrder,
        paymentTypeSelected: PaymentType,
        paymentCardId: String,
        creditCard: CreditCard,
        isSaveCreditCardEnabled: Boolean
    ) {
        // The session id comes from the cart before the create request, so every log line of this
        // checkout carries it.
        checkoutLogDelegate.setSessionId(param.cartIdentification.id)
        val result = sendCreateOrderRequest(param)
        val orderId = result.orderId

        // handleOrderResponse has already dispatched either the order id or the field errors, so a
        // failed creation stops here without any payment step.
        if (!handleOrderResponse(result)) {
            return
        }

        when (paymentTypeSelected) {
            // Payment on delivery needs no payment call, so an invoice state without a URL or
            // invoice id is enough.
            PaymentType.CARD_ON_DELIVERY,
            PaymentType.CASH_ON_DELIVERY,
            PaymentType.CASH_AND_CARD_ON_DELIVERY -> {
                dispatchState(PaymentState.InvoiceState())
            }
            PaymentType.CARD_ONLINE -> {
                payWithCard(
                    orderId,
                    paymentTypeSelected,
                    paymentCardId,
                    creditCard,
                    isSaveCreditCardEnabled
                )
            }
            PaymentType.BNPL,
            PaymentType.CREDIT,
            PaymentType.INSTALLMENT,
            PaymentType.GOOGLE_PAY,
            PaymentType.SBER_PAY -> {
                // These types skip the cryptogram step and are sent to payOrder with only the
                // order id, payment type and card id.
                val payOrderParam =
                    createPayOrderParam(
                        orderId = orderId,
                        paymentTypeSelected = paymentTypeSelected,
                        paymentCardId = paymentCardId,
                    )

                payOrder(payOrderParam)
            }
            else -> Unit
        }
    }

    override suspend fun checkOrder(param: CheckoutAccept) {
        // The use case result is passed to handleRegisterResult, which dispatches the order id and
        // then either a redirect or the errors.
        acceptOrderUseCase.apply(param).also(::handleRegisterResult)
    }

    override fun setSessionId(sessionId: String) {
        checkoutLogDelegate.setSessionId(sessionId)
    }

    override suspend fun payOrder(param: CheckoutPayOrder) {
        // Acceptance is recorded before the invoice is dispatched, so savedSbolParams is already
        // set if a listener reacts to the invoice by calling loadOrder.
        checkoutRepository.payOrder(param).let { result ->
            onCheckoutAccepted(param.orderId, param.paymentType, result)
            dispatchState(
                PaymentState.InvoiceState(
                    result.continuePaymentUrl,
                    result.sbolInvoceId
                )
            )
        }
    }

    override suspend fun createOrder(
        orderId: String,
        cart: LocalCart,
        isLastCart: Boolean
    ) {
        // Finishes the checkout for a single cart; isLastCart decides whether the flow ends or
        // moves on to the delivery of the next cart.
        finishOrder.apply(
            FinishCheckoutParams(cartIdentification = cart.identification, orderId = orderId)
        ).also { result ->
            if (result.success) {
                log("Finish checkout successfully: $orderId")

                dispatchState(PaymentState.ErrorResponseState(result))

                handleFinishOrderResult(
                    cartType = cart.type,
                    result = result,
                    isLastCart = isLastCart
                )
            } else {
                log("Error while finish checkout: ${result.errorsList}")

                // With an empty error list the message falls back to an empty string.
                val errorMessage = result.errorsList.firstOrNull()?.detail ?: ""
                // On failure the loading indicator is cleared first, then the error, and then the
                // closing result is emitted.
                emitLoading(false)
                emitError(CheckResult.ErrorMessage(errorMessage))
                emitResult(CheckResult.Closed)
            }
        }
    }

    private fun onCheckoutAccepted(
        orderId: String,
        paymentType: PaymentType,
        result: PaymentInitResult?
    ) {
        // Emits Closed for every accepted payment, whatever its type.
        log("Accept checkout successfully: $orderId")
        emitResult(CheckResult.Closed)

        if (paymentType.isWalletPay()) {
            // Overwrites any earlier value, so a wallet payment missing either identifier clears
            // the saved parameters to null.
            savedSbolParams = buildSbolParams(result?.acquiringOrderId, result?.sbolAquiringId)
            log("Accept checkout save param status: $savedSbolParams")
        }
    }

    override fun log(message: String) {
        checkoutLogDelegate.log(message)
    }

    override suspend fun payWithCard(
        orderId: String,
        paymentTypeSelected: PaymentType,
        paymentCardId: String,
        creditCard: CreditCard,
        isSaveCreditCardEnabled: Boolean
    ) {
        val paymentTypeResult = checkoutRepository.updatePaymentType(orderId, paymentTypeSelected)
        // The timeout is multiplied by 1000, so a value of 30 becomes an expiration of 30000.
        val expirationTime = paymentTypeResult.meta.timeout.seconds * 1000
        val cryptogram =
            if (paymentCardId == "")
                cryptogramHelper.createCryptogram(
                    paymentTypeResult.acquiringId,
                    paymentTypeResult.acquiringOrderId,
                    paymentTypeResult.additionalDataMap["acquiringPublicId"] as String? ?: "",
                    "",
                    creditCard,
                    expirationTime
                )
            else ""

        createPayOrderParam(
            orderId = orderId,
            paymentTypeSelected = paymentTypeSelected,
            acquiringId = paymentTypeResult.acquiringId,
            acquiringOrderId = paymentTypeResult.acquiringOrderId,
            cardCryptogram = cryptogram,
            paymentCardId = paymentCardId,
            isSaveCreditCardEnabled = isSaveCreditCardEnabled
        ).also { payOrder(it) }
    }

    /**
     * Handles the wallet payment sheet result: a confirmation becomes a CryptogramState, an error
     * emits Unknown and closes, and a close only closes.
     */
    override fun selectAcquiring(
        acquiringId: AcquiringProvider,
        result: PaymentHelper.PaymentResult
    ) {
        when (result.code) {
            PaymentHelper.ResultCode.CONFIRM -> {
                // Tokens for SBERBANK and SBERPAY_ACQUIRING are sent as Base64 of their UTF-8
                // bytes without line breaks; tokens for any other provider go unchanged.
                val cryptogram = when (acquiringId) {
                    AcquiringProvider.SBERBANK,
                    AcquiringProvider.SBERPAY_ACQUIRING -> {
                        val raw = result.token.toByteArray(Charsets.UTF_8)
                        Base64.encodeToString(raw, Base64.NO_WRAP)
                    }
                    else -> result.token
                }

                log("Starting checkout by google pay")
                dispatchState(PaymentState.CryptogramState(cryptogram))
            }
            PaymentHelper.ResultCode.ERROR -> {
                emitLoading(false)
                emitError(CheckResult.Unknown)
                emitResult(CheckResult.Closed)
            }
            PaymentHelper.ResultCode.CLOSE -> {
                emitLoading(false)
                emitResult(CheckResult.Closed)
            }
            else -> Unit
        }
    }

    override suspend fun loadOrder() {
        // Returns without emitting anything when no wallet payment has saved its acquiring
        // parameters.
        val params = savedSbolParams ?: return

        getAcquiringPaymentStatusUseCase.apply(params).also { result ->
            emitLoading(false)
            emitResult(CheckResult.Closed)

            // The pair comparison is true only when the request succeeded and the status is HOLD;
            // for example, success false with HOLD counts as not held and is reported through
            // handlePaymentStatus.
            val isHeld = (result.success to result.acquiringPaymentStatus) ==
                (true to PaymentResponse.PaymentStatus.HOLD)

            if (isHeld) {
                dispatchState(PaymentState.LoadingState)
            } else {
                handlePaymentStatus(result)
            }
        }
    }

    private fun handlePaymentStatus(status: LocalAcquiringPaymentStatusResponse) {
        emitLoading(false)
        // A missing or blank first error text leads to NoDetails instead of an empty message.
        val errorDetail = status.errors.getFirstTextOrDefault()?.takeIf(String::isNotBlank)
        emitError(errorDetail?.let(CheckResult::ErrorMessage) ?: CheckResult.NoDetails)
    }

    private fun handleRegisterResult(result: OrderPaymentResult) {
        // The order id is dispatched and logged as accepted before success is checked, so it is
        // also sent on failure.
        dispatchState(PaymentState.OrderIdState(result.orderId))
        log("Accept checkout successfully: ${result.orderId}")
        if (result.success) {
            // A blank URL means no redirect is needed, and only loading is cleared.
            if (!result.continuePaymentUrl.isBlank()) {
                log("Redirect to continue payment url: ${result.continuePaymentUrl}")
                dispatchState(PaymentState.RedirectState(result.continuePaymentUrl))
            }
            emitLoading(false)
        } else {
            dispatchState(PaymentState.ErrorsState(result.errors))
        }
    }

    /**
     * Only a default cart or the last cart ends with a ResponseState; any other cart goes on to a
     * DeliveryState with the result's delivery and cart types.
     */
    private fun handleFinishOrderResult(
        cartType: CartType,
        result: CheckoutResult,
        isLastCart: Boolean
    ) {
        // A non-default cart that is not the last one continues with the delivery flow
        if (cartType == CartType.CART_TYPE_DEFAULT || isLastCart) {
            dispatchState(PaymentState.ResponseState(result))
        } else {
            dispatchState(
                PaymentState.DeliveryState(
                    result.deliveryType,
                    result.cartType
                )
            )
        }
    }

    private fun handleOrderResponse(result: OrderCreateResponse): Boolean {
        if (result.success) {
            dispatchState(PaymentState.OrderIdState(result.orderId))
        } else {
            val errors = result.errorsList.map { it.toFieldError() }
            dispatchState(PaymentState.ErrorsState(errors))
        }

        // The caller uses this flag to decide whether payment continues.
        return result.success
    }

    private suspend fun sendCreateOrderRequest(param: CheckoutCreateOrder): OrderCreateResponse {
        return checkoutRepository.createOrder(param)
    }

    private fun buildSbolParams(
        sbolOrderId: String?,
        sbolAquiringId: AcquiringProvider?
    ): AcquiringPaymentStatusParam? {
        // Both identifiers are needed to query the payment status later, so a null in either one
        // gives null.
        if (sbolOrderId == null) {
            return null
        }

        if (sbolAquiringId == null) {
            return null
        }

        return AcquiringPaymentStatusParam(sbolAquiringId, sbolOrderId)
    }
}
