/*
 * Drives a checkout screen where the merchant delivers the whole cart as one shipment,
 * recalculating delivery through a default-calculation use case and rebuilding a view state after
 * each change. The base checkout view model calls into this class through overridden hooks.
 * Loading, address, payment and accept-error paths all go through updateViewAndCalculateDelivery,
 * which redraws the view first and then launches a calculation whose outcome handleCalculation
 * applies. The stored calculation is the shared state: delivery time, extra amount, server time,
 * payment info, payment types and the installment amount are all read from it, as are the accept
 * and create-order params.
 */
package app.checkout2

import app.analytics2.PerformanceTransaction
import app.bonus2.LoyaltyDelegate
import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.LocalCheckoutCalculateOption
import app.checkout.PaymentResult
import app.checkout.findDeliveryTime as findDeliveryTimeOrDefault
import app.checkout.messages.CheckoutMessages
import app.checkout.toOrderRecipient
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.checkout4.CheckoutLogger
import app.checkout4.QuabeTecPrompt
import app.text.launchBuilder
import app.text.emitSingleValue
import app.text.intOrZero
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import cart.CartIdentification
import cart.PromoCodeError
import checkout.accept.PaymentActions
import checkout.calculation.CheckoutCalculateDefaultUseCase
import checkout.calculation.CheckoutDefaultCalculateParams
import checkout.dcm.DcmInfoArg
import checkout.dcm.DcmInfoDialog
import checkout.dcm.DcmInfoType
import checkout2.BaseCheckoutViewModel
import checkout2.CheckoutAction
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import checkout8.CheckoutDefaultCalculation
import checkout8.LocalCheckoutError
import checkout8.LocalCheckoutPaymentInformation
import checkout8.PaymentType
import logging.Logger
import goods.mapping.DeliveryMethod as OrderFlow
import payment.CardCryptogramFactory
import payments.isInstallment
import recipient.model.CheckResult
import recipient.model.ShipmentType as DeliveryPartType
import checkout8.DeliveryMethod
import recipient.model.DeliveryType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType

class DcmCheckoutViewModel(
    checkoutResourceProvider: CheckoutMessages,
    isAuthorizedUseCase: HasSessionUseCase,
    checkoutCalculateDefaultUseCase: CheckoutCalculateDefaultUseCase,
    getCheckoutResultUseCase: GetCheckoutResultUseCase,
    isExtraAuthRequiredUseCase: ExtraAuthUseCase,
    applyDiscountWithPromoErrorUseCase: ApplyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase: SubmitCheckoutFormUseCase,
    cryptogramHelper: CardCryptogramFactory,
    getLoyaltyUseCase: GetLoyaltyUseCase,
    paymentCardSyncUseCase: PaymentCardSyncUseCase,
    getSavedCardManager: GetSavedCardManager,
    checkoutAcceptDelegate: PaymentActions,
    checkoutAnalyticsDelegate: CheckoutLogger,
    quabeTecDelegate: QuabeTecPrompt,
    norvoVoDelegate: LoyaltyDelegate
) : BaseCheckoutViewModel(
    checkoutResourceProvider,
    getCheckoutResultUseCase,
    isAuthorizedUseCase,
    isExtraAuthRequiredUseCase,
    applyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase,
    cryptogramHelper,
    getLoyaltyUseCase,
    paymentCardSyncUseCase,
    getSavedCardManager,
    quabeTecDelegate,
    checkoutAcceptDelegate,
    checkoutAnalyticsDelegate,
    norvoVoDelegate
) {

    private val calculateDefaultUseCase = checkoutCalculateDefaultUseCase
    private val isAuthorizedUseCase = isAuthorizedUseCase

    /**
     * Latest delivery calculation. Null until a successful calculation or validateBeforeCheckout
     * stores one. While it is null, no calculate options are sent and the view is flagged as
     * empty.
     */
    private var calculation: CheckoutDefaultCalculation? = null

    override fun onCheckoutResult(
        result: CheckoutResult,
        fromCheckout: Boolean,
        promoCodeError: PromoCodeError?,
        predefinedPayment: PaymentType,
        isNewAddress: Boolean
    ) {
        super.onCheckoutResult(
            result,
            fromCheckout,
            promoCodeError,
            predefinedPayment,
            isNewAddress
        )
        // Runs after the base handling, and logs from the checkoutResult property rather than the
        // result argument.
        logDeliveryType(this.checkoutResult, DeliveryType.DELIVERY_BY_MERCHANT)
        updatePayment(predefinedPayment, false)
        updateViewAndCalculateDelivery(isNewAddress)
        // This second render carries the promo-code error; the render inside
        // updateViewAndCalculateDelivery passes none.
        setViewState(result, promoCodeError)
    }

    override suspend fun validateBeforeCheckout(): Boolean {
        // Assumes the use case returns a TertiaryCalculationResult; any other PaymentResult
        // subtype throws ClassCastException here.
        val result = calculateDeliveryForPayment(selectedPaymentType) as PaymentResult.TertiaryCalculationResult
        // Stored whether or not it succeeded, unlike in handleCalculation, so the params built
        // afterwards read this result either way.
        calculation = result.calculation
        return result.calculation.isSuccess()
    }

    override fun setRecipient(recipient: CheckoutRecipient) {
        super.setRecipient(recipient)
        // Redraws without a promo error, and does nothing while no checkout result is held.
        checkoutResult?.let { setViewState(it, null) }
    }

    override fun onAcceptErrors(errors: List<LocalCheckoutError>) {
        super.onAcceptErrors(errors)
        // Recalculates for the same address, so options are sent if a calculation is already held.
        updateViewAndCalculateDelivery(false)
    }

    override fun createAcceptParams(
        cardCryptogram: String,
        paymentCardId: String
    ): CheckoutAccept {
        val cart = checkoutResult?.cart
        // Yields a one-element list when both calculation and aoneItem are present, otherwise an
        // empty list.
        val deliveryTime =
            calculation?.aoneItem?.let { it.findDeliveryTimeOrDefault() }?.let { listOf(it) } ?: emptyList()
        // Falls back to an empty LocalRecipient when no recipient is set, and to a placeholder
        // identification when there is no cart.
        val orderRecipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient()
        val cartIdentification = cart?.identification ?: CartIdentification("")
        // Shipment type is always ALL_IN_ONE and order options are always empty. getPaymentInfo
        // falls back to a default LocalCheckoutPaymentInformation when no calculation is held.
        return CheckoutAccept(
            savedPaymentCardId = paymentCardId,
            cartIdentification = cartIdentification,
            recipient = orderRecipient,
            deliveryType = getDeliveryMethod(),
            shipmentType = DeliveryPartType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = deliveryTime,
            paymentType = selectedPaymentType,
            cardCryptogram = cardCryptogram,
            publicId = getPaymentInfo().publicIdForProvider,
            orderOptions = listOf(),
            acquiringId = getPaymentInfo().acquiringId,
            acquiringOrderId = getPaymentInfo().acquiringOrderId,
            loyaltyAmountToUse = getBonusAmount(),
            isSaveCreditCard = isSaveCardEnabled()
        )
    }

    override fun refreshCheckoutView() {
        // Same render as elsewhere, but with the refreshing flag set.
        checkoutResult?.let { setViewState(it,null, refreshing = true) }
    }

    override fun onCheckoutLoaded(result: CheckoutResult) {
        // Ignores the loaded result and always selects courier delivery.
        setDeliveryMethod(DeliveryMethod.COURIER)
    }

    override fun onInfoViewClick(selected: Int) {
    }

    override suspend fun loadCreditCardData(paymentType: PaymentType): PaymentResult {
        // Runs a fresh calculation for the given payment type without storing it in calculation.
        return calculateDeliveryForPayment(paymentType)
    }

    /**
     * Same cart, recipient, delivery time and address fallbacks as createAcceptParams, without the
     * card, acquiring and loyalty fields.
     */
    override fun createOrderParams(): CheckoutCreateOrder {
        val cart = checkoutResult?.cart
        val deliveryTime =
            calculation?.aoneItem?.let { it.findDeliveryTimeOrDefault() }?.let { listOf(it) } ?: emptyList()
        val orderRecipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient()
        val cartIdentification = cart?.identification ?: CartIdentification("")
        return CheckoutCreateOrder(
            cartIdentification = cartIdentification,
            recipient = orderRecipient,
            deliveryType = getDeliveryMethod(),
            shipmentType = DeliveryPartType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = deliveryTime,
            paymentType = selectedPaymentType
        )
    }

    override fun showCheckoutErrors(errors: List<CheckResult.ResultBase>) {
        // Shows the errors with no promo error and refreshing off.
        checkoutResult?.let { setViewState(it, null, errors, false) }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is CheckoutAction.AddressUpdatedAction -> {
                logCartEdited(getCartType(), event.address.addToMyAddresses)
                // Compared before setAddress replaces deliveryParams. An unchanged full address
                // gives false, so the recalculation keeps sending options.
                val isNewAddress = deliveryParams.full != event.address.full
                setAddress(event.address)
                if (event.calculateDelivery) {
                    // Payment is reset before recalculating only when the action asks for delivery
                    // calculation; otherwise only the address is stored.
                    setPaymentType(PaymentType.UNRECOGNIZED)
                    updateViewAndCalculateDelivery(isNewAddress)
                }
            }

            is CheckoutAction.TypeSelectedAction -> {
                // Opens the info dialog for the selected type.
                sendEvent(event.type)
            }

            else -> super.onEvent(event)
        }
    }

    /**
     * Does nothing without a checkout result. The view is drawn from the current state first, and
     * the calculation result redraws it later.
     */
    private fun updateViewAndCalculateDelivery(isNewAddress: Boolean = false, clear: Boolean = false) {
        checkoutResult?.let {
            setViewState(it)
            calculateDeliveryByMerchant(isNewAddress, clear)
        }
    }

    private fun calculateDeliveryByMerchant(isNewAddress: Boolean, clear: Boolean) {
        // With invalid delivery params no calculation starts, and the view drawn by the caller
        // stays as is.
        if (deliveryParams.isValid) {
            showProgress(CheckResult.Pending)
            // The UI is blocked from the start of the coroutine until it finishes. Thrown errors
            // go to handleThrowable.
            launchBuilder()
                .setOnError(::handleThrowable)
                .setOnStart { blockUI.value = true }
                .setOnFinish { blockUI.value = false }
                .launch {
                    // The calculation result passes through the loyalty-amount update before
                    // handleCalculation applies it.
                    calculateDeliveryBySber(isNewAddress, selectedPaymentType, clear)
                        .updateLoyaltyAmount()
                        .let(::handleCalculation)
                }
        }
    }

    /**
     * Uses the delivery price of the first variant of aoneItem; a null anywhere in the chain
     * reaches intOrZero.
     */
    override fun getExtraAmount(): Int = calculation?.aoneItem?.variants?.firstOrNull()?.deliveryPrice.intOrZero

    /**
     * Treated as the same address with options kept, so options are sent whenever a calculation is
     * held.
     */
    private suspend fun calculateDeliveryForPayment(paymentType: PaymentType): PaymentResult =
        calculateDeliveryBySber(paymentType = paymentType)

    private suspend fun calculateDeliveryBySber(
        inNewAddress: Boolean = false,
        paymentType: PaymentType,
        needClearCalculateOptions: Boolean = false
    ): PaymentResult {
        // Options are sent only when recalculating an existing calculation for the same address
        val localCheckoutCalculateOption = if (!inNewAddress && calculation != null && !needClearCalculateOptions) {
            LocalCheckoutCalculateOption(paymentType = paymentType)
        } else null
        // Sends an empty cart id when no cart is loaded, and always uses the DELIVERY flow with
        // the full address string.
        return calculateDefaultUseCase(
            CheckoutDefaultCalculateParams(
                checkoutResult?.cart?.identification?.id.orEmpty(),
                OrderFlow.DELIVERY,
                getShipmentType(),
                deliveryParams.full,
                checkoutCalculateOption = localCheckoutCalculateOption
            )
        )
    }

    override fun getServerTime(): Long? =
        calculation?.serverTimeSeconds.let {
            if (it == 0L) {
                null
            } else it
        }.also {
            // Logs a warning whenever no server time is returned.
            if (it == null) {
                Logger.warning("Don't have server time there for sber: deliveryMethodSelected >${getDeliveryMethod()}\ncalculationClickDelivery >$calculation")
            }
        }
    /**
     * Zero without a calculation. It reaches the view state only when the selected payment type is
     * an installment.
     */
    private val totalAmount: Double
        get() = (calculation?.installmentDiscountAmount?: 0.0)

    override fun getPaymentInfo(): LocalCheckoutPaymentInformation =
        calculation?.paymentInformation ?: LocalCheckoutPaymentInformation()

    override fun getPaymentTypes(): List<PaymentType> = calculation?.payments.orEmpty()

    /**
     * Drives the empty-calculation flag of the view state.
     */
    protected open fun isCalculationEmpty(): Boolean = calculation == null

    override val screen: PerformanceTransaction
        get() = app.analytics2.PerformanceTransaction.CHECKOUT_DCM

    override fun updatePayment(paymentType: PaymentType, fromControlPayment: Boolean) {
        super.updatePayment(paymentType, fromControlPayment)
        // Recalculates only when the change comes from the payment control; the call in
        // onCheckoutResult passes false.
        if (fromControlPayment) updateViewAndCalculateDelivery(false)
    }

    private fun handleCalculation(result: PaymentResult) {
        // Drops the result when no checkout result is held. The cast assumes a
        // TertiaryCalculationResult.
        checkoutResult?.let { res ->
            with(result as PaymentResult.TertiaryCalculationResult) {
                if (isSuccess) {
                    showProgress(CheckResult.Ready)
                    // Only a successful calculation replaces the stored one; a failure leaves the
                    // previous calculation in place.
                    this@DcmCheckoutViewModel.calculation = this.calculation
                    // The default payment is chosen from the payments of the new calculation
                    // before the view is redrawn.
                    selectDefaultPayment(this@DcmCheckoutViewModel.calculation?.payments)
                    dispatchLoadDrawEvents()
                    setViewState(res)
                } else {
                    // Only the first error is shown, and its text is empty when the detail is
                    // missing or there are no errors.
                    val exception = this.calculation.errors.firstOrNull()
                    val exceptionText = exception?.detail?.orEmpty()
                    showProgress(CheckResult.Ready)
                    showError(CheckResult.TextState(exceptionText.orEmpty()))
                    // Passes the failed calculation on to checkUnavailableForAddress after the
                    // error is shown.
                    checkUnavailableForAddress(this.calculation)
                }
            }
        }
    }

    private fun setViewState(
        checkoutResult: CheckoutResult,
        promoCodeError: PromoCodeError? = null,
        checkMessages: List<CheckResult.ResultBase> = listOf(),
        refreshing:Boolean = false) {
        // Every render rebuilds the whole state from the current fields, so values not passed in
        // fall back to the defaults: no promo error, no messages, not refreshing.
        val viewState = DcmViewStateBuilder()
            .setCheckoutResult(checkoutResult)
            .setUserPhoneNumber(checkoutResult.profile.customer.phone)
            .setDeliveryParams(deliveryParams)
            .setRecipient(getRecipient())
            .setAuthorized(isAuthorizedUseCase.invoke())
            .setPromoCodeError(promoCodeError)
            .setErrorMessages(checkMessages)
            .setCalculation(calculation)
            .setSelectedPaymentType(selectedPaymentType)
            .setDeliveryInfo(getCheckoutState())
            .setEmptyCalculation(isCalculationEmpty())
            .setRefreshing(refreshing)
            .setCreditCardsMap(getCreditCards())
            .setRequiredFields(getRequiredFields())
            .setSelectedCard(getSelectedCard())
            .setInstallmentPaymentAmount(totalAmount.takeIf { selectedPaymentType.isInstallment() })
            .build()
        // Publishes the state through getPaymentOptions, replacing the previous value.
        getPaymentOptions().value = viewState
    }

    private fun handleThrowable(throwable: Throwable) {
        handleError(throwable)
    }

    private fun sendEvent(dcmInfoType: DcmInfoType) {
        // The info dialog for the selected type replaces one already open.
        openDialog.emitSingleValue(
            DialogRouterData(
                DcmInfoDialog::class,
                DcmInfoArg(dcmInfoType),
                dismissIfOpen = true
            )
        )
    }
}
