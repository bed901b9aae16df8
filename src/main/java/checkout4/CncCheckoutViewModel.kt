/*
 * Runs the click-and-collect checkout on top of BaseCheckoutViewModel. When the base delivers a
 * checkout result, it fixes the delivery method to CNC, rebuilds the screen's item state, then
 * requests a CNC calculation in a coroutine and caches it. The cached calculationResult is the
 * shared state here: payment types, payment information, server time and the calculate option sent
 * on the next request all come from it. Payment changes, accept errors and a new checkout result
 * also trigger a recalculation, while recipient changes and shown errors only rebuild. Order and
 * accept params use ALL_IN_ONE shipment and an empty delivery list.
 */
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
import app.text.launchBuilder
import logging.Logger
import payment.CardCryptogramFactory
import recipient.model.CheckResult
import recipient.model.DeliveryType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType
import ru.megamarket.marketplace.R

/**
 * Most dependencies go straight to the base class. Only the message provider, the session check
 * and the CNC calculation use case are kept as fields for use here.
 */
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

    /**
     * Null until a calculation is cached. While null, isCalculationEmpty is true and
     * requestCncCalculation sends no calculate option. A failed calculation leaves the previous
     * value in place.
     */
    private var calculationResult: LocalCheckoutCncCalculation? = null
    val title: MutableLiveData<String>  = MutableLiveData()

    /**
     * Empty list until a calculation has been cached.
     */
    override fun getPaymentTypes() =
        calculationResult?.payments.orEmpty()


    /**
     * Falls back to a default-constructed information object, so the accept params can read
     * provider and acquiring fields before any calculation exists.
     */
    override fun getPaymentInfo(): LocalCheckoutPaymentInformation {
            return calculationResult?.paymentInformation ?: LocalCheckoutPaymentInformation()
        }

    /**
     * Runs a fresh calculation and caches it, and returns its isSuccess(). The cast throws
     * ClassCastException if the use case returns any other PaymentResult subtype.
     */
    override suspend fun validateBeforeCheckout() =
        (calculateCncCheckout() as PaymentResult.CalculationResult).let {
            this.calculationResult = it.calculation
            it.calculation.isSuccess()
        }

    /**
     * Does nothing until a checkout result exists.
     */
    override fun refreshCheckoutView() {
        checkoutResult?.let { buildCheckoutState(it) }
    }

    /**
     * Ignores the result and only fixes the delivery method to CNC.
     */
    override fun onCheckoutLoaded(result: CheckoutResult) {
        setDeliveryMethod(DeliveryMethod.CNC)
    }

    override fun onCheckoutResult(
        result: CheckoutResult,
        changeCart: Boolean,
        promoError: PromoCodeError?,
        predefinedPayment: PaymentType,
        onlyDeliveryTypeChanged: Boolean
    ) {
        super.onCheckoutResult(
            result,
            changeCart,
            promoError,
            predefinedPayment,
            onlyDeliveryTypeChanged
        )
        title.value = checkoutResourceProvider.getString(R.string.click_and_collect)
        logDeliveryType(this.checkoutResult, DeliveryType.CNC)
        // update = false keeps the updatePayment override from syncing, because syncCncCart runs
        // next with the onlyDeliveryTypeChanged flag. Passing true would start two calculations.
        updatePayment(paymentType = predefinedPayment, update = false)
        syncCncCart(onlyDeliveryTypeChanged)
        // Rebuilt again with the promo error, because the rebuild inside syncCncCart passes none.
        // The launched calculation later rebuilds without it.
        buildCheckoutState(result, promoError)

    }

    override fun setRecipient(recipient: CheckoutRecipient) {
        super.setRecipient(recipient)
        // With no checkout loaded, the recipient is still passed to the base but the screen is not
        // rebuilt.
        val checkoutResult = this.checkoutResult ?: return
        buildCheckoutState(checkoutResult)
    }

    override suspend fun loadCreditCardData(paymentType: PaymentType): PaymentResult {
        return calculateCncCheckout()
    }

    /**
     * Uses an empty cart identification when no checkout is loaded. goaAgreement is always true,
     * and the public and acquiring ids come from the cached or default payment information.
     */
    override fun createAcceptParams(cardCryptogram: String, paymentCardId: String): CheckoutAccept {
        val cartId = checkoutResult?.cart?.identification ?: CartIdentification("")
        return CheckoutAccept(
            savedPaymentCardId = paymentCardId,
            cartIdentification = cartId,
            recipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient(),
            deliveryType = getDeliveryMethod(),
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = emptyList(),
            paymentType = selectedPaymentType,
            goaAgreement = true,
            cardCryptogram = cardCryptogram,
            publicId = getPaymentInfo().publicIdForProvider,
            acquiringId = getPaymentInfo().acquiringId,
            acquiringOrderId = getPaymentInfo().acquiringOrderId,
            loyaltyAmountToUse = getBonusAmount())
    }

    override fun onInfoViewClick(position: Int) {

    }

    /**
     * Recalculates only when update is true. onCheckoutResult passes false and runs its own sync.
     */
    override fun updatePayment(paymentType: PaymentType, update: Boolean) {
        super.updatePayment(paymentType, update)
        if (update) {
            syncCncCart()
        }
    }


    /**
     * Errors reach the screen only through a rebuild, so they are dropped while no checkout is
     * loaded.
     */
    override fun showCheckoutErrors(errors: List<CheckResult.ResultBase>) {
        val checkoutResult = checkoutResult ?: return
        buildCheckoutState(checkoutResult, errors = errors)
    }

    /**
     * After the base handles the errors, the cart is recalculated and the cached calculate option
     * is kept.
     */
    override fun onAcceptErrors(errors: List<LocalCheckoutError>) {
        super.onAcceptErrors(errors)
        syncCncCart()
    }

    override fun getServerTime(): Long? {
        // A zero server time counts as missing, so both null and 0 return null and log the
        // delivery method and calculation.
        val serverTime = calculationResult?.serverTimeSeconds?.takeIf { it != 0L }
        if (serverTime == null) {
            Logger.error("Don't have server time there for sber: deliveryMethodSelected >${getDeliveryMethod()}\ncalculationClickDelivery >$calculationResult")
        }
        return serverTime
    }

    /**
     * Used by validation and card loading, so both keep the cached calculate option.
     */
    private suspend fun calculateCncCheckout(): PaymentResult {
        return requestCncCalculation()
    }

    /**
     * Shows the rebuilt state at once, then calculates in the background. Nothing happens without
     * a loaded checkout.
     */
    private fun syncCncCart(needClearCalculateOptions: Boolean = false) {
        val checkoutResult = checkoutResult ?: return
        buildCheckoutState(checkoutResult)
        calculateClickCollect(clearCalculateOptions = needClearCalculateOptions)
    }

    private fun calculateClickCollect(clearCalculateOptions: Boolean) {
        // The loader is hidden again in handleCalculationResult on success and on failure. blockUI
        // stays true while the coroutine runs, and thrown errors go to handleError.
        showProgress(CheckResult.Loading)
        launchBuilder().setOnError(::handleError).setOnStart { blockUI.value = true }.setOnFinish { blockUI.value = false }.launch {
            handleCalculationResult(
                requestCncCalculation(clearCalculateOptions)
                    .updateLoyaltyAmount()
            )
        }
    }

    /**
     * Read by buildCheckoutState as the allowed flag. It is true until a calculation is cached.
     */
    protected open val isCalculationEmpty
        get() = calculationResult == null

    /**
     * Example: with a calculation cached and needClearCalculateOptions false, the params carry
     * LocalCheckoutCalculateOption(selectedPaymentType). On the first request, or when clearing,
     * the option is null.
     */
    private suspend fun requestCncCalculation(needClearCalculateOptions: Boolean = false): PaymentResult {
        var checkoutData: LocalCheckoutCalculateOption? = null
        if (calculationResult != null && !needClearCalculateOptions) {
            checkoutData = LocalCheckoutCalculateOption(paymentType = selectedPaymentType)
        }
        val params = CheckoutMulticartCalculateParams(
                cartIdentification = checkoutResult?.cart?.identification ?: CartIdentification(""),
                checkoutCalculateOption = checkoutData
        )

        return checkoutCalculateCncUseCase(params)
    }

    /**
     * Drops the result if no checkout is loaded. The cast throws for any other result type, and
     * that exception reaches the launcher's error handler.
     */
    private fun handleCalculationResult(calculation: PaymentResult) {
        val checkoutResult = this.checkoutResult ?: return
        val calculationResult = calculation as PaymentResult.CalculationResult
        if (calculationResult.isSuccess) {
            showProgress(CheckResult.Hide)
            // Cached first so that selectDefaultPayment and the rebuild see the new payments and
            // totals.
            this.calculationResult = calculation.calculation
            selectDefaultPayment(calculation.calculation?.payments)
            dispatchLoadDrawEvents()
            buildCheckoutState(checkoutResult, null)
        } else {
            showProgress(CheckResult.Hide)
        }
    }


    private fun buildCheckoutState(
        checkoutResult: CheckoutResult,
        promoError: PromoCodeError? = null,
        errors: List<CheckResult.ResultBase> = emptyList()
    ) {
        // Each call replaces the whole items state; cartTotals and allowed read the cached
        // calculation, so rebuilds before a calculation show it as empty.
        getPaymentOptions().value = CheckoutItemsState().apply {
            orderInfo = checkoutResult
            delivery = getRecipient()
            paid = isAuthorizedUseCase.invoke()
            cartPricing = promoError
            deliveryItems = errors
            cartTotals = calculationResult
            allowed = isCalculationEmpty
            deliveryType = selectedPaymentType
            addressBook = getPromoType()
            lineItems = getCreditCards()
            pickupPoints = getRequiredFields()
            paymentInfo = getSelectedCard()
        }.buildItems()
    }

    /**
     * Takes the same cart, recipient, delivery, shipment and payment values as the accept params,
     * without card, acquiring or loyalty fields.
     */
    override fun createOrderParams(): CheckoutCreateOrder {

        val cartId = checkoutResult?.cart?.identification ?: CartIdentification("")
        return CheckoutCreateOrder(

            cartIdentification = cartId,
            recipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient(),
            deliveryType = getDeliveryMethod(),
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryParams,
            deliveryList = emptyList(),
            paymentType = selectedPaymentType
        )
    }

    override val screen: PerformanceTransaction get() = PerformanceTransaction.CHECKOUT_CNC
}
