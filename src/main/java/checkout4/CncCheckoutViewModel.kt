package checkout4

import androidx.lifecycle.MutableLiveData
import app.analytics2.PerformanceTransaction
import app.bonus2.LoyaltyDelegate
import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.LocalCheckoutCalculateOption
import app.checkout.PaymentResult
import app.checkout.toOrderRecipient
import app.checkout.messages.CheckoutMessages
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.checkout3.GetLoyaltyUseCase
import app.checkout4.CheckoutLogger
import app.checkout4.QuabeTecPrompt
import auth.usecase.HasSessionUseCase
import cart.CartIdentification
import cart.PromoCodeError
import checkout.accept.PaymentActions
import checkout.calculation.CheckoutCalculateCncUseCase
import checkout.calculation.CheckoutMulticartCalculateParams
import checkout2.BaseCheckoutViewModel
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import checkout8.DeliveryMethod
import checkout8.LocalCheckoutCncCalculation
import checkout8.LocalCheckoutError
import checkout8.LocalCheckoutPaymentInformation
import checkout8.PaymentType
import app.text.launch
import logging.Logger
import payment.CardCryptogramFactory
import recipient.model.CheckResult
import recipient.model.DeliveryType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType
import ru.megamarket.marketplace.R

class CncCheckoutViewModel(
    private val checkoutResourceProvider: CheckoutMessages,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val checkoutCalculateCncUseCase: CheckoutCalculateCncUseCase,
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

    private var calculationResult: LocalCheckoutCncCalculation? = null
    val title: MutableLiveData<String>  = MutableLiveData()

    override val availablePaymentTypes
        get() = calculationResult?.payments.orEmpty()


    override val checkoutParams: LocalCheckoutPaymentInformation
        get() {
            return calculationResult?.paymentInformation ?: LocalCheckoutPaymentInformation()
        }

    override suspend fun checkPaymentAllowed() =
        (calculateCncCheckout() as PaymentResult.CalculationResult).let {
            // Caching the calculation here feeds availablePaymentTypes, checkoutParams and
            // getServerTime.
            this.calculationResult = it.calculation
            it.calculation.isSuccess
        }

    override fun refreshCheckoutView() {
        checkoutResult?.let { buildCheckoutState(it) }
    }

    override fun renderCheckoutResult(result: CheckoutResult) {
        // This screen only supports click and collect, so the delivery method is forced to CNC and
        // nothing else from the result is rendered here.
        selectedDeliveryMethod = DeliveryMethod.CNC
    }

    override fun applyCheckoutResult(
        result: CheckoutResult,
        changeCart: Boolean,
        promoError: PromoCodeError?,
        predefinedPayment: PaymentType,
        onlyDeliveryTypeChanged: Boolean
    ) {
        super.applyCheckoutResult(
            result,
            changeCart,
            promoError,
            predefinedPayment,
            onlyDeliveryTypeChanged
        )
        // The title is set after the base class applies the result, so it is refreshed on every
        // applied result.
        title.value = checkoutResourceProvider.getString(R.string.click_and_collect)
        logDeliveryType(this.checkoutResult, DeliveryType.CNC)
        // Passing update = false applies the predefined payment without its own recalculation;
        // syncCncCart on the next line runs it once.
        updatePayment(paymentType = predefinedPayment, update = false)
        // A change of delivery type alone clears the calculate options, so the next request does
        // not reuse the old payment type.
        syncCncCart(onlyDeliveryTypeChanged)
        buildCheckoutState(result, promoError)

    }

    override fun setCheckoutRecipient(recipient: CheckoutRecipient) {
        super.setCheckoutRecipient(recipient)
        val checkoutResult = this.checkoutResult ?: return
        buildCheckoutState(checkoutResult)
    }

    override suspend fun loadCreditCardDetails(paymentType: PaymentType): PaymentResult {
        return calculateCncCheckout()
    }

    override fun createAcceptParams(cardCryptogram: String, paymentCardId: String): CheckoutAccept {
        // Without a loaded cart, an empty cart identification is sent rather than failing here.
        val cartId = checkoutResult?.cart?.identification ?: CartIdentification("")
        return CheckoutAccept(
            savedPaymentCardId = paymentCardId,
            cartIdentification = cartId,
            recipient = recipient?.toOrderRecipient(defaultPhone) ?: LocalRecipient(),
            deliveryType = selectedDeliveryMethod,
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = emptyList(),
            paymentType = selectedPaymentType,
            goaAgreement = true,
            cardCryptogram = cardCryptogram,
            publicId = checkoutParams.publicIdForProvider,
            acquiringProvider = checkoutParams.acquiringId,
            acquiringOrderId = checkoutParams.acquiringOrderId,
            loyaltyAmountToUse = bonusAmount)
    }

    override fun selectTab(position: Int) {

    }

    override fun updatePayment(paymentType: PaymentType, update: Boolean) {
        // The base update runs first, so the recalculation below sees the new selectedPaymentType.
        super.updatePayment(paymentType, update)
        if (update) {
            syncCncCart()
        }
    }


    override fun showPaymentErrors(errors: List<CheckResult.ResultBase>) {
        val checkoutResult = checkoutResult ?: return
        buildCheckoutState(checkoutResult, errors = errors)
    }

    override fun showAcceptErrors(errors: List<LocalCheckoutError>) {
        super.showAcceptErrors(errors)
        // After accept errors the cart is recalculated so totals and payments match the server
        // state.
        syncCncCart()
    }

    override fun getServerTime(): Long? {
        // Zero counts as missing, so the caller gets null rather than a zero time.
        val serverTime = calculationResult?.serverTime?.takeIf { it != 0L }
        if (serverTime == null) {
            Logger.error("Don't have server time there for sber: deliveryMethodSelected >$selectedDeliveryMethod\ncalculationClickDelivery >$calculationResult")
        }
        return serverTime
    }

    private suspend fun calculateCncCheckout(): PaymentResult {
        return requestCncCalculation()
    }

    private fun syncCncCart(needClearCalculateOptions: Boolean = false) {
        val checkoutResult = checkoutResult ?: return
        // The state is rebuilt before the asynchronous calculation so the UI shows current data
        // while the request runs.
        buildCheckoutState(checkoutResult)
        calculateClickCollect(clearCalculateOptions = needClearCalculateOptions)
    }

    private fun calculateClickCollect(clearCalculateOptions: Boolean) {
        showProgress(CheckResult.Loading)
        // UI input is blocked for the whole request and unblocked in finish, on success or error.
        launch().error(::handleThrowable).start { blockUI.value = true }.finish { blockUI.value = false }.execute {
            handleCalculationResult(
                updateLoyaltyAmount(
                    requestCncCalculation(clearCalculateOptions)
                )
            )
        }
    }

    protected open val isCalculationEmpty
        get() = calculationResult == null

    private suspend fun requestCncCalculation(needClearCalculateOptions: Boolean = false): PaymentResult {
        var checkoutData: LocalCheckoutCalculateOption? = null
        // Options carry the selected payment type only after a first calculation exists; the first
        // request, or one asked to clear options, sends null options.
        if (calculationResult != null && !needClearCalculateOptions) {
            checkoutData = LocalCheckoutCalculateOption(paymentType = selectedPaymentType)
        }
        val params = CheckoutMulticartCalculateParams(
                cartIdentification = checkoutResult?.cart?.identification ?: CartIdentification(""),
                calculateOptions = checkoutData
        )

        return checkoutCalculateCncUseCase(params)
    }

    private fun handleCalculationResult(calculation: PaymentResult) {
        val checkoutResult = this.checkoutResult ?: return
        // This cast assumes a CalculationResult as well; other subtypes throw.
        val calculationResult = calculation as PaymentResult.CalculationResult
        if (calculationResult.isSuccess) {
            showProgress(CheckResult.Hidden)
            this.calculationResult = calculation.calculation
            // The payment type is reselected from the new list before the state is rebuilt, so the
            // state uses a payment the server accepts.
            selectPaymentTypeFromList(calculation.calculation?.payments)
            dispatchLoadDrawEvents()
            buildCheckoutState(checkoutResult, null)
        } else {
            showProgress(CheckResult.Hidden)
        }
    }


    private fun buildCheckoutState(
        checkoutResult: CheckoutResult,
        promoError: PromoCodeError? = null,
        errors: List<CheckResult.ResultBase> = emptyList()
    ) {
        // Each call replaces the whole items state; setCartTotals and setAllowed read the cached
        // calculation, so rebuilds before a calculation show it as empty.
        paymentOptions.value = CheckoutItemsState().apply {
            setOrderInfo(checkoutResult)
            setDelivery(recipient)
            setPaid(isAuthorizedUseCase.invoke())
            setCartPricing(promoError)
            setDeliveryItems(errors)
            setCartTotals(calculationResult)
            setAllowed(isCalculationEmpty)
            setDeliveryType(selectedPaymentType)
            setAddressBook(checkoutAddresses)
            setLineItems(paymentMethods)
            setPickupPoints(pickupPoints)
            setPaymentInfo(selectedCardId)
        }.buildItems()
    }

    override fun buildOrderParams(): CheckoutCreateOrder {

        val cartId = checkoutResult?.cart?.identification ?: CartIdentification("")
        return CheckoutCreateOrder(

            cartIdentification = cartId,
            recipient = recipient?.toOrderRecipient(defaultPhone) ?: LocalRecipient(),
            deliveryType = selectedDeliveryMethod,
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = emptyList(),
            paymentType = selectedPaymentType
        )
    }

    override fun getScreen() = PerformanceTransaction.CHECKOUT_CNC
}
