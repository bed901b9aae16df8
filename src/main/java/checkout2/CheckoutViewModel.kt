package checkout2

import pickup.PickupPointParcel
import navigation.ScreenArgument
import androidx.lifecycle.MutableLiveData
import app.analytics2.PerformanceTransaction
import app.bonus2.LoyaltyDelegate
import app.cart.delegate.createCheckoutDelegate
import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.LocalCheckoutCalculateOption
import app.checkout.PaymentResult
import app.checkout.messages.CheckoutMessages
import app.checkout.toOrderRecipient
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.checkout4.CheckoutLogger
import app.checkout4.QuabeTecPrompt
import app.text.launchBuilder
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import cart.CartIdentification
import cart.LocalCart
import cart.PromoCodeError
import checkout.accept.PaymentActions
import checkout.calculation.CheckoutCalculateDefaultUseCase
import checkout.calculation.CheckoutDefaultCalculateParams
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import checkout7.AcceptButtonDelegate
import checkout7.CheckoutRecipientDelegate
import checkout7.CommentItem
import checkout7.DeliveryOptionTitleDelegate
import checkout7.CheckoutCourierAddressDelegate
import checkout7.CheckoutDeliveryDefaultDelegateV2
import checkout7.CheckoutDeliveryMethodDelegate
import checkout7.CheckoutPaymentChangeItem
import checkout7.CheckoutPickupPointDelegate
import checkout.payment2.CheckoutPaymentDelegateV2
import app.checkout.CheckoutDeliveryTime
import app.checkout.toCheckoutAddress
import app.checkout.findDeliveryTime
import app.checkout.DeliveryDay
import app.checkout.DeliveryTimeSlotArg
import app.checkout.TimeSlot
import app.ui.base.BaseViewModel.DialogRouterData
import checkout.deliverytime.DeliveryTimeBottomSheet
import recipient.model.ShipmentType
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import goods.mapping.DeliveryMethod as CalculationMethod
import checkout8.LocalCheckoutError
import checkout8.LocalCheckoutPaymentInformation
import checkout8.PaymentType
import checkout8.PickupPoint
import com.xwray.groupie.Group as ListItem
import payment.CardCryptogramFactory
import recipient.model.CheckResult
import recipient.model.DeliveryType
import recipient.model.LocalRecipient
import ru.megamarket.marketplace.R

/**
 * Checkout of the default cart (courier or pickup delivery), shown by CheckoutFragment2. The base
 * class loads the checkout data, keeps the recipient, address and payment and runs the order;
 * this class calculates delivery and payment for the chosen delivery method and draws the form.
 */
class CheckoutViewModel(
    private val checkoutResourceProvider: CheckoutMessages,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val checkoutCalculateDefaultUseCase: CheckoutCalculateDefaultUseCase,
    getCheckoutResultUseCase: GetCheckoutResultUseCase,
    isExtraAuthRequiredUseCase: ExtraAuthUseCase,
    applyDiscountWithPromoErrorUseCase: ApplyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase: SubmitCheckoutFormUseCase,
    cryptogramHelper: CardCryptogramFactory,
    getLoyaltyUseCase: GetLoyaltyUseCase,
    paymentCardSyncUseCase: PaymentCardSyncUseCase,
    getSavedCardManager: GetSavedCardManager,
    quabeTecDelegate: QuabeTecPrompt,
    checkoutAcceptDelegate: PaymentActions,
    checkoutAnalyticsDelegate: CheckoutLogger,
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

    /** The cart whose order goes on in the order flow (Route.Order). */
    val quabeTecState = MutableLiveData<LocalCart>()

    /** The pickup point whose details the user asked for. */
    val pickupAddressState = MutableLiveData<PickupPoint>()

    /** Asks the screen to explain why the guaranteed price can't be chosen. */
    val refreshSignal = MutableLiveData<Unit>()

    private var calculation: CheckoutDefaultCalculation? = null
    private var selectedPickupPoint: PickupPoint? = null
    private var checkoutErrors: List<CheckResult.ResultBase> = emptyList()
    private var deliveryTime: CheckoutDeliveryTime? = null

    override val screen: PerformanceTransaction get() = PerformanceTransaction.CHECKOUT_DEFAULT

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is CheckoutAction.PickupPointChosenAction -> {
                selectedPickupPoint = event.pickupPoint
                deliveryTime = null
                setDeliveryMethod(DeliveryMethod.PICKUP)
                calculate()
            }

            is CheckoutAction.BackAction -> {
                selectedPickupPoint?.let { pickupAddressState.value = it }
            }

            // Both the first choice and "choose another" open the pickup point map for this cart.
            is CheckoutAction.ChangePickupPointAction -> {
                checkoutResult?.cart?.let { quabeTecState.value = it }
            }

            is CheckoutAction.DeliveryCodeChangedAction -> {
                deliveryTime = null
                setDeliveryMethod(event.deliveryCode)
                logDeliveryMethod(checkoutResult, event.deliveryCode)
                calculate()
            }

            is CheckoutAction.ShipmentTypeChangedAction -> {
                setShipmentType(event.shipmentType)
                calculate()
            }

            is CheckoutAction.CancelAction -> refreshSignal.value = Unit

            else -> super.onEvent(event)
        }
    }

    /**
     * The pickup point map (Route.Order) answers with the chosen point under its request code.
     */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        if (requestCode == PICKUP_POINT_REQUEST_CODE && arg is PickupPointParcel) {
            onEvent(CheckoutAction.PickupPointChosenAction(arg.pickupPoint))
        } else {
            super.onOk(requestCode, arg)
        }
    }

    override fun onCheckoutLoaded(result: CheckoutResult) {
        // The delivery method the server marks as default is taken first, courier otherwise.
        val defaultMethod = result.deliveryMethodList?.deliveries
            ?.firstOrNull { it.isDefault }?.code
            ?: DeliveryMethod.COURIER
        setDeliveryMethod(defaultMethod)
        logDeliveryType(result, DeliveryType.COURIER)
        calculate()
    }

    override fun onCheckoutResult(
        result: CheckoutResult,
        isFullCheckout: Boolean,
        promoError: PromoCodeError?,
        predefinedPayment: PaymentType,
        withAnalytics: Boolean
    ) {
        super.onCheckoutResult(result, isFullCheckout, promoError, predefinedPayment, withAnalytics)
        if (predefinedPayment != PaymentType.UNRECOGNIZED) setPaymentType(predefinedPayment)
        // A full load calculates from onCheckoutLoaded; a reload after a discount recalculates here.
        if (!isFullCheckout) calculate()
        render()
    }

    override fun getPaymentInfo(): LocalCheckoutPaymentInformation =
        calculation?.paymentInformation ?: LocalCheckoutPaymentInformation()

    override fun refreshCheckoutView() = render()

    /** An address chosen on the address screen or from a chip is calculated again and shown; typed details are kept. */
    override fun onAddressChanged(event: CheckoutAction.AddressUpdatedAction) {
        super.onAddressChanged(event)
        if (event.calculateDelivery) calculate()
    }

    override fun getPaymentTypes(): List<PaymentType> = calculation?.payments.orEmpty()

    // Zero counts as no server time.
    override fun getServerTime(): Long? = calculation?.serverTimeSeconds?.takeIf { it != 0L }

    override fun createOrderParams(): CheckoutCreateOrder = CheckoutCreateOrder(
        cartIdentification = checkoutResult?.cart?.identification ?: CartIdentification(""),
        recipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient(),
        deliveryType = getDeliveryMethod(),
        shipmentType = getShipmentType(),
        checkoutAddress = deliveryParams,
        deliveryList = listOfNotNull(deliveryTime ?: calculation?.aoneItem?.findDeliveryTime()),
        paymentType = selectedPaymentType
    )

    override fun createAcceptParams(cardCryptogram: String, paymentCardId: String): CheckoutAccept {
        val order = createOrderParams()
        val paymentInfo = getPaymentInfo()
        return CheckoutAccept(
            savedPaymentCardId = paymentCardId,
            cartIdentification = order.cartIdentification,
            recipient = order.recipient,
            deliveryType = order.deliveryType,
            shipmentType = order.shipmentType,
            checkoutAddress = order.checkoutAddress,
            deliveryList = order.deliveryList,
            paymentType = order.paymentType,
            cardCryptogram = cardCryptogram,
            publicId = paymentInfo.publicIdForProvider,
            acquiringId = paymentInfo.acquiringId,
            acquiringOrderId = paymentInfo.acquiringOrderId,
            loyaltyAmountToUse = getBonusAmount(),
            isSaveCreditCard = isSaveCardEnabled()
        )
    }

    override suspend fun loadCreditCardData(paymentType: PaymentType): PaymentResult =
        requestCalculation(paymentType)

    override suspend fun validateBeforeCheckout(): Boolean {
        val result = requestCalculation(selectedPaymentType)
        handleCalculation(result)
        return result.isSuccess
    }

    override fun onInfoViewClick(viewId: Int) = render()

    // A tap on the shipment's day opens the days and times its variants offer.
    override fun onDeliveryOptionSelected(index: Int) {
        val item = calculation?.aoneItem ?: return
        val days = item.variants.map { variant ->
            DeliveryDay(variant.arrivals.date, variant.arrivals.timeSlots.map {
                TimeSlot(variant.id, it.from, it.to, variant.deliveryPrice.toInt(), variant.deliveryTermsLink)
            })
        }
        openDialog.postValue(
            DialogRouterData(
                DeliveryTimeBottomSheet::class,
                DeliveryTimeSlotArg(index, getShipmentType(), days, false, deliveryTime?.deliveryId, deliveryTime?.timeSlot),
                DELIVERY_TIME_REQUEST_CODE
            )
        )
    }

    override fun onDeliveryTimeSelected(index: Int, deliveryTime: CheckoutDeliveryTime) {
        this.deliveryTime = deliveryTime
        render()
    }

    override fun showCheckoutErrors(errors: List<CheckResult.ResultBase>) {
        checkoutErrors = errors
        render()
    }

    override fun onAcceptErrors(errors: List<LocalCheckoutError>) {
        super.onAcceptErrors(errors)
        calculate()
    }

    override fun setRecipient(recipient: CheckoutRecipient) {
        super.setRecipient(recipient)
        render()
    }

    override fun updatePayment(paymentType: PaymentType, shouldReload: Boolean) {
        super.updatePayment(paymentType, shouldReload)
        if (shouldReload) calculate() else render()
    }

    private fun calculate() {
        if (checkoutResult == null) return
        showProgress(CheckResult.Calculation)
        launchBuilder()
            .setOnError(::handleError)
            .setOnStart { blockUI.value = true }
            .setOnFinish { blockUI.value = false }
            .launch {
                handleCalculation(requestCalculation(selectedPaymentType))
            }
    }

    private suspend fun requestCalculation(paymentType: PaymentType): PaymentResult {
        val cart = checkoutResult?.cart ?: return PaymentResult.EmptyResult
        // The first calculation sends no options, so the server picks the payment.
        val option = if (calculation != null && paymentType != PaymentType.UNRECOGNIZED) {
            LocalCheckoutCalculateOption(paymentType = paymentType, shipmentMethod = getShipmentType())
        } else {
            null
        }
        val params = CheckoutDefaultCalculateParams(
            cartId = cart.identification.id,
            deliveryType = if (getDeliveryMethod() == DeliveryMethod.PICKUP) CalculationMethod.PICKUP else CalculationMethod.DELIVERY,
            shipmentMethod = getShipmentType(),
            courierAddress = deliveryParams.id,
            pickupPoint = selectedPickupPoint?.id.orEmpty(),
            regionId = deliveryParams.regionId,
            checkoutCalculateOption = option,
            lastPaymentWay = getSelectedPaymentOption()
        )
        return checkoutCalculateDefaultUseCase(params)
    }

    private fun handleCalculation(result: PaymentResult) {
        showProgress(CheckResult.Ready)
        val newCalculation = (result as? PaymentResult.TertiaryCalculationResult)?.calculation
        if (result.isSuccess && newCalculation != null) {
            calculation = newCalculation
            selectDefaultPayment(newCalculation.payments)
            checkUnavailableForAddress(newCalculation)
            dispatchLoadDrawEvents()
        } else {
            val error = newCalculation?.errors?.firstOrNull()?.detail.orEmpty()
            if (error.isNotBlank()) showError(CheckResult.TextState(error))
        }
        render()
    }

    private fun render() {
        val result = checkoutResult ?: return
        val isAuthorized = isAuthorizedUseCase()
        val items = mutableListOf<ListItem>()
        checkoutErrors.filterIsInstance<CheckResult.TextState>().forEach { items += CommentItem(it.value) }
        getRecipient()?.let { recipient ->
            items += CheckoutRecipientDelegate(
                recipient,
                isAuthorized,
                isShowEmpty = !isAuthorized,
                isNeedValidateUi = checkoutErrors.any { it is CheckResult.InvalidResult },
                enableField = getRequiredFields()
            )
        }
        // The delivery: courier or pickup, then the courier's address and day or the pickup point.
        val methods = result.deliveryMethodList?.deliveries.orEmpty()
        items += DeliveryOptionTitleDelegate(R.string.checkout_delivery_item_title)
        items += CheckoutDeliveryMethodDelegate(
            methods, getDeliveryMethod(),
            methods.firstOrNull { it.code == DeliveryMethod.COURIER }?.amount?.toInt(),
            methods.firstOrNull { it.code == DeliveryMethod.PICKUP }?.amount?.toInt(),
            0, 0, false, result.supportsOnDemandCourier(), false
        )
        if (getDeliveryMethod() == DeliveryMethod.PICKUP) {
            items += CheckoutPickupPointDelegate(selectedPickupPoint)
        } else {
            items += DeliveryOptionTitleDelegate(R.string.checkout_delivery_address)
            items += CheckoutCourierAddressDelegate(
                result.profile.addresses.map { it.toCheckoutAddress() }, deliveryParams, getOrderComment(), isAuthorized
            )
        }
        calculation?.let {
            items += CheckoutDeliveryDefaultDelegateV2(
                ShipmentType.ALL_IN_ONE, getDeliveryMethod(), false, listOf(it.aoneItem),
                it.getAoneSlot()?.deliveryPrice ?: 0.0, getShipmentType(), listOfNotNull(deliveryTime),
                selectedPickupPoint?.workSchedule?.short.orEmpty(), false, false
            )
        }
        // The payment: the chosen way, and a button to change it when there are others.
        val payments = calculation?.payments.orEmpty()
        if (payments.isNotEmpty()) {
            items += DeliveryOptionTitleDelegate(R.string.checkout_payment_type)
            items += CheckoutPaymentDelegateV2(true, false, selectedPaymentType, selectedPaymentType, result.cart, result.cart.bonusPoints, false)
            if (payments.size > 1) items += CheckoutPaymentChangeItem().getOrCreateModel()
        }
        items += DeliveryOptionTitleDelegate(R.string.cart_order_details)
        items += createCheckoutDelegate(
            cart = result.cart,
            isAuthenticated = isAuthorized,
            deliveryPrice = 0,
            deliveryType = getDeliveryMethod(),
            calculate = calculation,
            paymentType = selectedPaymentType,
            isBrivoZo = false,
            installmentDiscountAmount = calculation?.installmentDiscountAmount ?: 0.0
        )
        items += AcceptButtonDelegate(selectedPaymentType, calculation?.isSuccess() == true)
        getPaymentOptions().postValue(items)
    }

    private companion object {
        // The request code the pickup point map finishes with.
        const val PICKUP_POINT_REQUEST_CODE = 41708
        const val DELIVERY_TIME_REQUEST_CODE = 1126
    }
}
