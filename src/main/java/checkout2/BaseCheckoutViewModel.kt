package checkout2

import app.analytics2.AnalyticsEvent
import app.analytics2.OperationEvent as LoadResult
import analyticsmapping.toAnalyticsValue
import androidx.lifecycle.MutableLiveData
import auth.usecase.HasSessionUseCase
import baseui.BaseView
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import baseui.ReloadEvent
import cardpayment.CardPaymentArg
import cardpayment.CardPaymentFragment
import cardpayment.CardPaymentResult
import checkout6.CartCheckoutState
import cartmodel.CartDiscount
import cart.CartItem
import cart.CartType
import cartmodel.DiscountType
import cart.PromoCodeError
import cart.PromoType
import cartmodel.hasBonuses
import cartmodel.hasPromoCode
import cartmodel.toDiscountParams
import cartmodel.toErrorMessage
import checkoutaccept.AcceptAction
import checkoutaccept.CheckoutFlowAction
import checkout.accept.PaymentActions
import checkout8.CheckoutCalculation
import checkoutapi.CheckoutDeliveryInfo
import checkoutapi.CheckoutError
import checkout8.DeliveryMethod
import checkout8.LocalCheckoutPaymentInformation
import checkout8.LocalPaymentCard
import checkoutapi.PaymentType
import checkoutapi.appliedDiscounts
import app.checkout.CheckoutAccept
import checkoutdata.CheckoutAddress
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutDeliveryTime
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutRecipientInfo
import app.checkout.CheckoutResult
import app.checkout.CreditCard
import checkoutdata.CreditCardResult
import checkoutdata.currentInfo
import checkoutdata.isEmptyInfo
import checkoutdata.toCheckoutAddress
import checkoutdata.toRecipientData
import app.checkout4.CheckoutLogger
import checkoutdelegates.GooglePayHelper
import app.checkout4.QuabeTecPrompt
import checkoutdialog.BnplInfoDialog
import app.checkout.dialog.CheckoutCreditInfoResult
import app.checkout.dialog.CheckoutFilledRecipientResult
import checkoutdialog.CreditInfoArg
import checkoutdialog.CreditInfoDialog
import checkoutdialog.FilledRecipientArg
import checkoutdialog.FilledRecipientDialog
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkoutdomain.DiscountResult
import checkout6.ExtraAuthParam
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import app.checkout.messages.CheckoutMessages
import checkoutstate.CheckoutStatus
import recipient.model.ShipmentType
import checkoutstate.toAddress
import app.checkout3.CheckoutForm
import app.checkout3.GetCheckoutResultParam
import app.checkout3.GetCheckoutResultUseCase
import checkoutusecase.GetLoyaltyParam
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.model.Phone
import app.model.UiMessage
import confirmation.PaymentWayCode
import confirmation.confirmationRequestCode
import payment.CardCryptogramFactory
import deliveryinfo.DeliveryInfoDialog
import deliverytime.DeliveryTimeResult
import discount.DiscountEvent
import errors.errorMessage
import fragmentresult.FragmentResult
import logging.Logger
import app.bonus2.LoyaltyDelegate
import loyalty.LoyaltyResultArg
import navigation.ScreenArgument
import navigation.Transition
import checkout.orderstatus.OrderStatusArgs
import ordersuccess.SuccessArg
import ordersuccess.SuccessFragment
import ordersuccess.toOrderInfo
import checkout.payment.PaymentConfirmationFragment
import checkout.payment.PaymentConfirmationResultArg
import paymentmethods.PaymentMethodsArg
import paymentmethods.PaymentMethodsFragment
import paymentmethods.PaymentMethodsResult
import paymenttypes.defaultPaymentType
import paymenttypes.isBnpl
import paymenttypes.isCardPayment
import paymenttypes.isCredit
import paymenttypes.isCreditVariant
import paymenttypes.isDiscountRestricted
import paymenttypes.isLoanPayment
import paymenttypes.isOnDelivery
import phoneconfirmation.PhoneConfirmationArg
import phoneconfirmation.PhoneConfirmationFragment
import address.PaymentWay
import checkout7.RecipientField
import restrictions.ItemRestriction
import ru.norsatra.marketplace.common.router.Screens
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.megamarket.marketplace.R
import quabetec.QuabeTecDialog
import quabetec.QuabeTecResult
import unavailableitems.ChangePaymentResult
import unavailableitems.KeepPaymentResult
import unavailableitems.UnavailableForAddressArg
import unavailableitems.UnavailableForPaymentArg
import unavailableitems.UnavailableItemsDialog
import checkout.validation.RecipientValidator
import viewmodelext.launchRequest
import viewmodelext.sendEvent
import web.WebArg

abstract class BaseCheckoutViewModel(
    private val checkoutResourceProvider: CheckoutMessages,
    private val getCheckoutResultUseCase: GetCheckoutResultUseCase,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val isExtraAuthRequiredUseCase: ExtraAuthUseCase,
    private val applyDiscountWithPromoErrorUseCase: ApplyDiscountWithPromoErrorUseCase,
    private val saveCheckoutFormUseCase: SubmitCheckoutFormUseCase,
    private val cryptogramHelper: CardCryptogramFactory,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
    private val paymentCardSyncUseCase: PaymentCardSyncUseCase,
    private val getSavedCardManager: GetSavedCardManager,
    quabeTecDelegate: QuabeTecPrompt,
    checkoutAcceptDelegate: PaymentActions,
    checkoutAnalyticsDelegate: CheckoutLogger,
    norvoVoDelegate: LoyaltyDelegate
) : BaseViewModel(), CheckoutLogger by checkoutAnalyticsDelegate,
    QuabeTecPrompt by quabeTecDelegate,
    PaymentActions by checkoutAcceptDelegate,
    LoyaltyDelegate by norvoVoDelegate {

    private val progressText = MutableLiveData<String>()
    private val errorText = MutableLiveData<String>()
    private val refreshTrigger = MutableLiveData<Unit>()
    private val paymentOptions = MutableLiveData<List<yb.d>>()
    private val phoneConfirmation = MutableLiveData<PhoneConfirmationArg>()
    private val googlePayResult = MutableLiveData<u7.k_2>()
    private val sberTokenText = MutableLiveData<String>()
    private val quabeTecUrl = MutableLiveData<String>()

    private val extraDiscount = 0.0
    private var shipmentType = ShipmentType.ALL_IN_ONE
    private var paymentMethod = PaymentType.UNRECOGNIZED
    private var deliveryMethod = DeliveryMethod.UNRECOGNIZED
    private var recipient: CheckoutRecipient? = null
    private val requiredFields = mutableListOf<RecipientField>()
    private var checkoutState: CheckoutDeliveryInfo? = null
    private var selectedAddress = CheckoutAddress()
    private var orderComment: String = ""
    private val creditCardCache = HashMap<PaymentType, CreditCard>()
    private var cartResponse: CheckoutResult? = null
    private var orderId: String = ""
    private var bonusAmount = 0.0
    private var selectedPaymentCard: LocalPaymentCard? = null
    private var promoType: PromoType? = null
    private var isSaveCreditCardEnabled = false
    private val selectedIds = mutableListOf<Int>()
    private var selectedDeliveryOption: PaymentWay? = null
    private var discounts: List<CartDiscount> = emptyList()
    private var isLastCart = false
    private var isPendingRestart = false
    private var shouldShowOrderSuccess = false

    override fun onDestroy() {
        super.onDestroy()
        // The listeners are detached so the delegates keep no reference to this view model after
        // it is destroyed.
        reset()
        recipient = null
        setActionListener(null)
        setFlowListener(null)
    }

    override fun onStart() {
        super.onStart()
        setFlowListener { action -> onFlowAction(action) }
        setActionListener { action -> onAcceptDelegateAction(action) }
        // The pending order-success result is delivered once, on the next start, and then the flag
        // is cleared.
        if (shouldShowOrderSuccess) {
            getFragmentResult().postValue(FragmentResult.Data(FragmentResult.Code.OK, 74310, null))
            shouldShowOrderSuccess = false
        }
    }

    override fun onEvent(event: BaseView.Event) {
        when (event) {
            is LoyaltyDelegate.ActionEvent -> {
                onLoyaltyEvent(event)
            }

            is CheckoutEvent.AcceptClick -> {
                trackCheckoutEvent(
                    cartResponse,
                    deliveryMethod,
                    paymentMethod,
                    CheckoutEvent.FieldFocus.Type.ACCEPT_PRESSED
                )
                // Any recipient or payment error stops the order. All errors are marked on the
                // form, and only the first one is shown as a message.
                val checkMarkers = collectCheckoutErrors()
                if (checkMarkers.isEmpty()) {
                    extraAuthUser()
                } else {
                    showCheckoutErrors(checkMarkers)
                    checkMarkers.firstOrNull()?.let(this::showError)
                }
            }

            is CheckoutEvent.PhoneConfirmation -> {
                onPhoneConfirmationResult(event.status, event.source)
            }

            is CheckoutEvent.GooglePayResult -> {
                onGooglePayResult(getPaymentInfo().acquiringId, event.result)
            }

            is DiscountEvent.Apply -> {
                applyDiscount(event)
            }

            is CheckoutEvent.AddressChanged -> {
                onAddressChanged(event)
                trackAddressChanged(getCartType(), event.address.isPrivateHouse)
                trackCheckoutEvent(
                    cartResponse,
                    deliveryMethod,
                    paymentMethod,
                    CheckoutEvent.FieldFocus.Type.ADDRESS
                )
            }

            is CheckoutEvent.CommentChanged -> {
                orderComment = event.comment
            }

            is CheckoutEvent.PaymentMethodsClick -> {
                trackPaymentMethodsOpen(getCartType())
                getOpenFragment().postValue(
                    FragmentRouterData(
                        PaymentMethodsFragment::class,
                        createPaymentMethodsArg(),
                        Transition.Animation.FROM_RIGHT_TO_LEFT
                    )
                )
            }

            is CheckoutEvent.PaymentTypeSelected -> onPaymentTypeChanged(event.paymentType)
            is CheckoutEvent.SberToken -> {
                sberTokenText.postValue(event.token)
            }

            is CheckoutEvent.OpenUrl -> {
                getStartFlow().postValue(StartNewFlowData(Screens.Web, WebArg(event.url)))
            }

            is DiscountEvent.Auth -> {
                getStartFlow().postValue(StartNewFlowData(Screens.Auth))
            }

            is CheckoutEvent.AnotherRecipientToggled -> {
                recipient = event.recipient
                trackRecipientChanged(getCartType(), event.recipient.isAnotherRecipient)
            }

            is CheckoutEvent.RecipientChanged -> {
                recipient = event.recipient
                if (!event.recipient.currentInfo().isEmptyInfo()) {
                    trackCheckoutEvent(
                        cartResponse,
                        deliveryMethod,
                        paymentMethod,
                        CheckoutEvent.FieldFocus.Type.RECIPIENT
                    )
                }
            }

            is CheckoutEvent.FilledRecipientClick -> {
                getOpenDialog().postValue(
                    DialogRouterData(
                        FilledRecipientDialog::class,
                        FilledRecipientArg(event.recipient, event.fieldType, event.isEditable),
                        FilledRecipientDialog.requestCode
                    )
                )
            }

            is CheckoutEvent.FieldFocus -> {
                trackFieldFocus(cartResponse, deliveryMethod, paymentMethod, recipient, event.type)
            }

            is CheckoutEvent.DeliveryOptionClick -> {
                onDeliveryOptionSelected(event.index)
                trackDeliveryClick(getCartType())
            }

            is DiscountEvent.SelectPromo -> {
                promoType = event.promoType
                // The cached result is handled again, so the screen redraws for the new promo type
                // without a request.
                cartResponse?.let { handleCheckoutResult(it) }
            }

            is CheckoutEvent.InfoClick -> {
                onInfoClick()
            }

            is CheckoutEvent.CreditInfoClick -> {
                trackCreditInfo(true, getCartType())
                getOpenDialog().sendEvent(
                    DialogRouterData(
                        CreditInfoDialog::class,
                        CreditInfoArg(event.info),
                        CreditInfoDialog.requestCode,
                        true
                    )
                )
            }

            is CheckoutEvent.BnplInfoClick -> {
                getOpenDialog().sendEvent(
                    DialogRouterData(
                        BnplInfoDialog::class,
                        requestCode = BnplInfoDialog.requestCode,
                        isCancelable = true
                    )
                )
            }

            is InfoView.ClickEvent -> {
                onInfoViewClick(event.viewId)
            }

            is CheckoutEvent.SwitchChanged -> {
                trackSwitch(getCartType(), event.isChecked)
            }

            is CheckoutEvent.DeliveryInfoClick -> {
                getOpenDialog().sendEvent(DialogRouterData(DeliveryInfoDialog::class))
            }

            is LoyaltyDelegate.ClickEvent -> {
                // When the loyalty delegate does not handle the click itself, the checkout is
                // reloaded for the current cart.
                if (handleLoyaltyClick(event)) return
                cartResponse?.cart?.let {
                    loadCheckoutResult(it.identification.cartId, it.locationId)
                }
            }

            is ReloadEvent -> {
                // A reload reaches the base handler only after onReload has raised the flag. Any
                // other ReloadEvent is dropped, and the flag is cleared so that one reload request
                // passes through only once.
                if (isPendingRestart) {
                    isPendingRestart = false
                    super.onEvent(event)
                }
            }

            else -> super.onEvent(event)
        }
    }

    override fun onReload() {
        // The flag lets the next ReloadEvent through to the base handler. Without it, onEvent
        // swallows every ReloadEvent.
        isPendingRestart = true
        super.onReload()
    }

    override fun handleArgument(arg: ScreenArgument) {
        when (arg) {
            is CheckoutArg -> {
                isLastCart = arg.isLastCart
                loadCheckoutResult(arg.cartId, arg.locationId)
            }
            is GooglePayHelper.Result -> {
                onGooglePayResult(getPaymentInfo().acquiringId, arg)
            }
            is PaymentConfirmationResultArg -> {
                onPaymentConfirmation(arg)
            }
            is DeliveryTimeResult -> {
                onDeliveryTimeSelected(arg.index, arg.deliveryTime)
            }
            is CardPaymentResult -> {
                onCardPaymentResult(arg)
            }
            is PaymentMethodsResult -> {
                onPaymentTypeChanged(arg.paymentType, arg.card)
            }
            else -> super.handleArgument(arg)
        }
    }

    override fun onResultOk(requestCode: Int, arg: ScreenArgument?) {
        when (requestCode) {
            CART_REQUEST_CODE -> {
                // A CART_REQUEST_CODE result without an argument is ignored.
                if (arg == null) return
                handleArgument(arg)
            }

            // Payment confirmation and order success both end this screen as cancelled with code
            // -1.
            confirmationRequestCode(), RESULT_ORDER_SUCCESS -> {
                getFragmentResult().postValue(FragmentResult.Data(FragmentResult.Code.CANCELED, -1, null))
            }

            CreditInfoDialog.requestCode -> {
                val result = arg as CheckoutCreditInfoResult
                if (result.paymentType.isCredit()) {
                    trackCreditSelected(result.paymentType.isCreditVariant())
                }
                openUrl(result.url)
            }

            UnavailableItemsDialog.requestCode -> {
                when (arg) {
                    is ChangePaymentResult -> handleNAForCreditOrInstallmentResult(arg.paymentType)
                    is KeepPaymentResult -> reloadCheckoutResult()
                }
            }

            BnplInfoDialog.requestCode -> {
                openUrl("https://platichastyami.ru/?layout=mobileApp")
            }

            FilledRecipientDialog.requestCode -> {
                val result = arg as CheckoutFilledRecipientResult
                setRecipient(result.recipient)
            }

            QuabeTecDialog.requestCode -> {
                // A dialog result means a link should be opened, either inside the wallet view or
                // as a web flow. No result means the user returned from the wallet, so the saved
                // cards are synced.
                val result = arg as? QuabeTecResult
                if (result != null) {
                    if (result.isInternal) {
                        quabeTecUrl.postValue(result.url)
                        return
                    }
                    getStartFlow().postValue(StartNewFlowData(Screens.Web, WebArg(result.url)))
                } else {
                    launchRequest()
                        .onError { handleError(it) }
                        .execute {
                            if (paymentCardSyncUseCase.execute()) {
                                getMessage().postValue(UiMessage.Resource(R.string.checkout_payment_sber_wallet_sync_complete))
                            } else {
                                getErrorText().postValue(
                                    checkoutResourceProvider.getString(R.string.checkout_payment_sber_wallet_sync_error)
                                )
                            }
                        }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        getLoading().postValue(false)
        // The form is saved on every stop. A failure is only logged, so it never shows an error.
        launchRequest()
            .onError(Logger.Companion::error)
            .execute {
                saveCheckoutFormUseCase.execute(createCheckoutForm())
            }
    }

    override fun onBackPressed(): Boolean {
        val cartDiscounts = getDiscounts()
        // While a discount-restricted payment is chosen and discounts exist, back returns the cart
        // id and those discounts to the caller under EMPTY_CART_RESULT_CODE instead of closing
        // normally.
        return if (paymentMethod.isDiscountRestricted() && cartDiscounts.isNotEmpty()) {
            getFragmentResult().postValue(
                FragmentResult.Data(
                    FragmentResult.Code.OK,
                    EMPTY_CART_RESULT_CODE,
                    CheckoutNAEmptyArg(
                        cartResponse?.cart?.identification?.cartId ?: "",
                        cartDiscounts
                    ).toBundle()
                )
            )
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onResult(requestCode: Int, resultCode: FragmentResult.Code, arg: ScreenArgument?) {
        if (arg is LoyaltyResultArg) {
            onLoyaltyResult(arg)
        } else {
            super.onResult(requestCode, resultCode, arg)
        }
    }

    override fun onResultCanceled(requestCode: Int, arg: ScreenArgument?) {
        if (requestCode == RESULT_ORDER_SUCCESS) {
            getFragmentResult().postValue(FragmentResult.Data(FragmentResult.Code.CANCELED, RESULT_ORDER_SUCCESS, null))
        }
    }

    override fun getAnalyticsParams(): Map<String, Any> = mapOf(
        KEY_CART_TYPE to getCartType().toAnalyticsValue()
    )

    private fun getDiscounts(): List<CartDiscount> {
        val cartDiscounts = discounts
        // Locally held discounts take priority, and the cart's own list is used only when the
        // local list is empty.
        return cartDiscounts.ifEmpty {
            cartResponse?.cart?.discounts ?: emptyList()
        }
    }

    protected fun getCartType(): CartType {
        return cartResponse?.cart?.cartType ?: CartType.UNRECOGNIZED
    }

    private fun collectCheckoutErrors(): List<CheckoutStatus.Error> {
        val messages = mutableListOf<CheckoutStatus.Error>()
        // A missing recipient counts as the RecipientEmpty error, and a present one is checked by
        // the validator.
        val result = recipient?.let { RecipientValidator(it).validate() } ?: CheckoutStatus.RecipientEmpty

        if (result != CheckoutStatus.None) {
            messages.add(result)
        }

        if (paymentMethod == PaymentType.UNRECOGNIZED) {
            messages.add(CheckoutStatus.PaymentNotSelected)
        }

        return messages
    }

    private fun applyDiscount(
        discount: DiscountEvent.Apply,
        source: PaymentWayCode = PaymentWayCode.UNRECOGNIZED,
        resumeCheckout: Boolean = false,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        getLoading().postValue(true)

        when (source) {
            PaymentWayCode.CHECKOUT_WRITE_OFF_BONUS -> {
                showProgress(CheckoutStatus.WriteOffBonus)
            }

            PaymentWayCode.CHECKOUT_APPLY_PROMO_CODE -> {
                showProgress(CheckoutStatus.ApplyPromoCode)
            }

            else -> {
                showProgress(CheckoutStatus.ApplyDiscount)
            }
        }

        launchRequest()
            .onError { throwable ->
                handleError(throwable)
                // After a failure the last known result is shown again, so the screen returns to
                // its previous state.
                cartResponse?.let { handleCheckoutResult(it) }
            }.onStart {
                getLoading().postValue(true)
            }.onComplete {
                getLoading().postValue(false)
            }.execute {
                val discountResult = applyDiscountWithPromoErrorUseCase.execute(discount)
                val checkout = discountResult.loadCheckoutResult()
                trackPromoError(checkout.result.cart, discountResult.promoError)
                // Discounts are taken from the reloaded cart. When there is a promo error,
                // promo-code discounts are removed so they are not listed as applied.
                discounts = checkout.result.cart.discounts
                if (discountResult.promoError != null) {
                    discounts = discounts.filter { it.type != DiscountType.PROMO_CODE }
                }
                discountResult.error?.let { showError(CheckoutStatus.Failure(it)) }
                // Every applied discount resets the bonus amount to zero before the result is
                // handled.
                setBonusAmount(0.0)

                handleCheckoutResult(
                    checkout.result,
                    promoError = discountResult.promoError,
                    predefinedPayment = predefinedPayment,
                    withAnalytics = true
                )

                // The order resumes only after the discount result has been handled, so the accept
                // step sees the updated cart.
                if (resumeCheckout) startCheckoutOrder()
            }
    }

    private fun rejectDiscount(
        source: PaymentWayCode = PaymentWayCode.UNRECOGNIZED,
        resumeCheckout: Boolean = true,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        // Nothing happens until a checkout result has been loaded.
        val cart = cartResponse?.cart ?: return

        // Applying the cart's currently applied discounts replaces the discount set on the server.
        // This is the route used to drop bonuses and promo codes that the payment type does not
        // allow.
        applyDiscount(
            DiscountEvent.Apply(
                cartId = cart.identification.cartId,
                discounts = cart.appliedDiscounts()
            ),
            source,
            resumeCheckout,
            predefinedPayment
        )
    }

    private fun extraAuthUser() {
        // The non-null assertions require that a checkout result and a recipient exist. The accept
        // click reaches this only after collectCheckoutErrors has found a recipient.
        val identification = cartResponse!!.cart.identification
        val recipientData = recipient!!.toRecipientData()
        val extraAuthArg = ExtraAuthParam(identification, recipientData)
        launchRequest()
            .onError(::handleError)
            .onStart {
                showProgress(CheckoutStatus.ExtraAuth)
                getLoading().postValue(true)
            }.onComplete {
                getLoading().postValue(false)
            }.execute {
                val extraAuthResult = isExtraAuthRequiredUseCase.execute(extraAuthArg)
                if (extraAuthResult.isSuccess) {
                    onExtraAuthResult(extraAuthResult.isRequired)
                } else {
                    val message = extraAuthResult.error.errorMessage()
                    showError(CheckoutStatus.Message(message))
                }
            }
    }

    private fun onExtraAuthResult(isExtraAuthRequired: Boolean) {
        showProgress(CheckoutStatus.Idle)
        if (isExtraAuthRequired) {
            startPhoneConfirmation()
        } else {
            startCheckoutOrder()
        }
    }

    private fun reloadCheckoutResult() {
        cartResponse?.cart?.let {
            loadCheckoutResult(it.identification.cartId, it.locationId, paymentMethod)
        }
    }

    private fun handleNAForCreditOrInstallmentResult(paymentType: PaymentType) {
        val cart = cartResponse?.cart ?: return
        val cartId = cart.identification.cartId
        val locationId = cart.locationId

        // Any credit variant reloads the checkout as plain CREDIT.
        if (paymentType.isCreditVariant()) {
            loadCheckoutResult(cartId, locationId, PaymentType.CREDIT)
        } else if (paymentType.isDiscountRestricted() || paymentType.isBnpl()) {
            val cartDiscounts = cart.discounts
            // Without bonuses or promo codes there is nothing to remove, so the checkout reloads
            // directly with the chosen type.
            if (!cartDiscounts.hasBonuses() && !cartDiscounts.hasPromoCode()) {
                loadCheckoutResult(cartId, locationId, paymentType)
                return
            }
            discounts = cartDiscounts
            getLoading().postValue(true)
            showProgress(CheckoutStatus.ApplyDiscount)
            val discount = DiscountEvent.Apply(cartId = cartId, discounts = discounts.toDiscountParams())

            launchRequest()
                .onError(::handleError)
                .onStart {
                    getLoading().postValue(true)
                }.onComplete {
                    getLoading().postValue(false)
                    showProgress(CheckoutStatus.Idle)
                }.execute {
                    // The cart's discounts are sent again and the checkout is reloaded with the
                    // chosen type. The result of the discount call is not inspected.
                    applyDiscountWithPromoErrorUseCase.execute(discount)
                    loadCheckoutResult(cartId, locationId, paymentType)
                }
        }
    }

    private fun onPhoneConfirmationResult(status: PhoneConfirmationFragment.Status, source: PaymentWayCode) {
        when (status) {
            PhoneConfirmationFragment.Status.CLOSED -> {
                getLoading().postValue(false)
                showProgress(CheckoutStatus.Idle)
            }

            PhoneConfirmationFragment.Status.CANCELED -> {
                // A cancelled confirmation removes the discounts through rejectDiscount, and the
                // default resumeCheckout = true then continues the order.
                getLoading().postValue(true)
                rejectDiscount(source)
            }

            PhoneConfirmationFragment.Status.CONFIRMED -> {
                startCheckoutOrder()
            }
        }
    }

    protected open fun setRecipient(recipient: CheckoutRecipient) {
        this.recipient = recipient
    }

    protected abstract fun getPaymentInfo(): LocalCheckoutPaymentInformation

    abstract fun getPaymentTypes(): List<PaymentType>

    protected abstract fun getServerTime(): Long?

    abstract fun createOrderParams(): CheckoutCreateOrder

    abstract fun onCheckoutLoaded(result: CheckoutResult)

    abstract suspend fun loadCreditCardData(paymentType: PaymentType): CreditCardResult?

    abstract suspend fun validateBeforeCheckout(): Boolean

    protected open fun createAcceptParams(
        cardCryptogram: String,
        paymentCardId: String
    ): CheckoutAccept? = null

    protected fun getCheckoutState(): CheckoutDeliveryInfo? = checkoutState

    abstract fun onInfoViewClick(viewId: Int)

    abstract fun onInfoClick()

    abstract fun showCheckoutErrors(errors: List<CheckoutStatus.Error>)

    protected open fun onDeliveryOptionSelected(index: Int) {}

    protected open fun onDeliveryTimeSelected(index: Int, deliveryTime: CheckoutDeliveryTime) {}

    private fun handleCheckoutResult(
        result: CheckoutResult,
        isFullCheckout: Boolean = false,
        promoError: PromoCodeError? = null,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED,
        withAnalytics: Boolean = false
    ) {
        showProgress(CheckoutStatus.Idle)
        val validationResult = validateCheckoutResult(result)
        if (validationResult != CheckoutStatus.None) {
            showError(validationResult)
        } else {
            onCheckoutResult(result, isFullCheckout, promoError, predefinedPayment, withAnalytics)
        }
    }

    protected open fun validateCheckoutResult(result: CheckoutResult): CheckoutStatus.Error {
        val cart = result.cart
        if (!cart.isValid) {
            val message = cart.errors.toErrorMessage()
            return CheckoutStatus.CartError(message)
        }
        return CheckoutStatus.None
    }

    protected open fun onCheckoutResult(
        result: CheckoutResult,
        isFullCheckout: Boolean,
        promoError: PromoCodeError?,
        predefinedPayment: PaymentType,
        withAnalytics: Boolean
    ) {
        cartResponse = result

        if (isFullCheckout) {
            initRecipient(result)
            initRequiredFields()
            initAddress(result)
            onCheckoutLoaded(result)
            initQuabeTec(result.profile)
        }
    }

    protected fun loadCheckoutResult(
        cartId: String,
        locationId: String = "",
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        // The first successful load triggers the full initialisation in onCheckoutResult,
        // including recipient, required fields, address and Sber wallet. Later loads only replace
        // cartResponse.
        val isFirstLoad = cartResponse == null
        val param = GetCheckoutResultParam(cartId, locationId, isFirstLoad)
        showProgress(CheckoutStatus.LoadingResult)

        launchRequest()
            .onError { throwable ->
                trackResult(LoadResult.Failure(throwable))
                handleError(throwable)
            }.onStart { getLoading().postValue(true) }
            .onComplete { getLoading().postValue(false) }
            .execute {
                val result = getCheckoutResultUseCase.execute(param)
                handleCheckoutResult(
                    result,
                    isFirstLoad,
                    predefinedPayment = predefinedPayment,
                    withAnalytics = true
                )
            }
    }

    // An applied discount without a cart id keeps the current checkout result instead of reloading it.
    private suspend fun DiscountResult.loadCheckoutResult(): DiscountedCheckout {
        // A blank cart id means the current cartResponse is reused without a new request, so a
        // checkout result must already be loaded at this point.
        if (cart.identification.cartId.isBlank()) {
            return DiscountedCheckout(cartResponse!!, promoError, error)
        }
        val param = GetCheckoutResultParam(cart.identification.cartId, cart.locationId, false)
        val result = getCheckoutResultUseCase.execute(param)
        return DiscountedCheckout(result, promoError, error)
    }

    protected open fun handleError(t: Throwable) {
        Logger.error(t)
        getLoading().postValue(false)
        showError(CheckoutStatus.Failure(t))
        showProgress(CheckoutStatus.Idle)
    }

    private fun startCheckoutOrder() {
        launchRequest()
            .onError(::handleError)
            .onStart {
                getLoading().postValue(true)
            }.onComplete {
                getLoading().postValue(false)
            }.execute {
                val isValid = validateBeforeCheckout()
                if (isValid) {
                    // GOOGLE_PAY charges the cart total truncated to an integer plus
                    // getExtraAmount. CARD_ONLINE without a selected card, and SPASIBO, open the
                    // card form first, while every other type accepts directly.
                    when (getPaymentType()) {
                        PaymentType.GOOGLE_PAY -> {
                            val extraAmount = getExtraAmount()
                            val price = getCheckoutResult()?.cart?.totalPrice?.toInt() ?: 0
                            val request = GooglePayHelper.createRequest(price + extraAmount, getPaymentInfo().acquiringId)
                            getGooglePayRequest().postValue(request)
                        }

                        PaymentType.CARD_ONLINE -> {
                            val card = getSelectedCard()
                            if (card == null) {
                                onOpenPayCardOnline(getPaymentType())
                            } else {
                                acceptCheckout(paymentCardId = card.id)
                            }
                        }

                        PaymentType.SPASIBO -> {
                            onOpenPayCardOnline(getPaymentType())
                        }

                        else -> {
                            acceptCheckout()
                        }
                    }
                } else {
                    val tempError = checkoutResourceProvider.getString(R.string.checkout_backend_error)
                    showError(CheckoutStatus.Message(tempError))
                }
            }
    }

    private fun checkoutOrderByCardOnline(creditCard: CreditCard? = null, paymentCardId: String = "") {
        log("Starting accept checkout by card online")
        launchRequest()
            .onError(::handleError)
            .onStart { getLoading().postValue(true) }
            .onComplete { getLoading().postValue(false) }
            .execute {
                if (!validateBeforeCheckout()) {
                    val message = checkoutResourceProvider.getString(R.string.checkout_backend_error)
                    showError(CheckoutStatus.Message(message))
                    return@execute
                }
                // A saved card is accepted by its id. A newly entered card goes through a
                // cryptogram only for SPASIBO, and otherwise accepts with no card data.
                if (creditCard == null) {
                    acceptCheckout(paymentCardId = paymentCardId)
                } else if (getPaymentType() == PaymentType.SPASIBO) {
                    checkoutWithCryptogram(creditCard)
                } else {
                    acceptCheckout()
                }
            }
    }

    private fun onOpenPayCardOnline(paymentType: PaymentType) {
        showProgress(CheckoutStatus.OpenCardPayment)
        launchRequest()
            .onError(::handleError)
            .onStart { getLoading().postValue(true) }
            .onComplete { getLoading().postValue(false) }
            .execute {
                val creditCardResult = loadCreditCardData(paymentType)
                showProgress(CheckoutStatus.Idle)
                val amount = getCheckoutResult()?.cart?.calculateAmount(getExtraAmount(), getExtraDiscount()) ?: 0.0
                getOpenFragment().postValue(
                    FragmentRouterData(
                        CardPaymentFragment::class,
                        CardPaymentArg(
                            paymentType,
                            getCreditCard(paymentType),
                            getSelectedCard(),
                            getActiveSavedCards(),
                            creditCardResult,
                            getDeliveryMethod(),
                            getCheckoutResult()?.cart?.paymentAmount ?: 0,
                            amount.toInt(),
                            getBonusAmount()
                        ),
                        Transition.Animation.ENTER_FROM_BOTTOM
                    )
                )
            }
    }

    private fun acceptCheckout(cardCryptogram: String = "", paymentCardId: String = "") {
        // Loading is switched on here and turned off again by handleError or by the accept flow
        // actions.
        getLoading().postValue(true)
        if (paymentMethod.isLoanPayment()) {
            showProgress(CheckoutStatus.AcceptLoan)
        } else {
            showProgress(CheckoutStatus.Accept)
        }
        val orderParams = createOrderParams()
        log("Create order params: $orderParams")
        when (paymentMethod) {
            PaymentType.SPASIBO -> {
                // SPASIBO stops here when no accept params are built. The base createAcceptParams
                // returns null, so a subclass must supply them.
                val acceptParams = createAcceptParams(cardCryptogram, paymentCardId) ?: return
                log("Accept checkout params: $orderParams")
                launchRequest()
                    .onError { handleError(it) }
                    .execute {
                        acceptSpasibo(acceptParams)
                    }
            }

            else -> {
                launchRequest()
                    .onError { handleError(it) }
                    .execute {
                        createOrder(
                            orderParams,
                            getPaymentType(),
                            paymentCardId,
                            getCreditCard(getPaymentType()),
                            isSaveCardEnabled()
                        )
                    }
            }
        }
    }

    protected suspend fun CreditCardResult.updateLoyaltyAmount(): CreditCardResult {
        val card = getCreditCard(paymentMethod)
        // The bonus amount is looked up only for card payments that have a card number and a
        // selected saved card. In all other cases the result is returned unchanged.
        if (!paymentMethod.isCardPayment() || card.cardNumber.isBlank() || selectedPaymentCard == null) {
            return this
        }
        val param = GetLoyaltyParam(
            bonusAccount.number,
            selectedPaymentCard?.id ?: "",
            card.cardNumber
        )
        val result = getLoyaltyUseCase.execute(param)
        updateBonusAmount(result.amount)
        return this
    }

    private fun onPaymentTypeChanged(
        paymentType: PaymentType,
        card: LocalPaymentCard? = null
    ) {
        // Choosing the same type with the same card id again does nothing, so no reload or
        // discount change takes place.
        if (paymentType == paymentMethod && selectedPaymentCard?.id == card?.id) {
            return
        }
        // This checks the card that was selected before, not the incoming one. A disabled previous
        // card blocks every payment change.
        if (selectedPaymentCard?.isDisabled == true) {
            showError(CheckoutStatus.CardUnavailable)
            return
        }

        // The card is stored before the cart check, so it stays selected even when no checkout
        // result is loaded yet.
        selectedPaymentCard = card

        val cart = cartResponse?.cart ?: return
        // Credit or BNPL with restricted items opens the unavailable-items dialog instead of
        // switching the payment.
        if (getNoCreditItems().isNotEmpty() && paymentType.isCredit()) {
            showUnavailableForPayment(cart, paymentType, getNoCreditItems())
        } else if (getNoBnplItems().isNotEmpty() && paymentType.isBnpl()) {
            showUnavailableForPayment(cart, paymentType, getNoBnplItems())
        } else {
            val cartDiscounts = getDiscounts()
            // A restriction on either the old or the new type counts. When discounts exist, they
            // are dropped first and the new type is passed on as the predefined payment.
            val isRestricted = paymentMethod.isDiscountRestricted() || paymentType.isDiscountRestricted()
            val hasDiscounts = cartDiscounts.hasBonuses() || cartDiscounts.hasPromoCode()

            if (isRestricted && hasDiscounts) {
                rejectDiscount(resumeCheckout = false, predefinedPayment = paymentType)
            } else {
                applyPaymentType(paymentType)
            }
        }
    }

    private fun checkoutWithCryptogram(creditCard: CreditCard) {
        val serverTime = getServerTime()
        // The server time is taken as seconds and scaled to milliseconds, so 1700000000 becomes
        // 1700000000000. When no server time is known, the device clock in milliseconds is used
        // instead.
        val timestamp = if (serverTime != null) serverTime * 1000 else System.currentTimeMillis()
        val paymentInfo = getPaymentInfo()

        val cryptogram = cryptogramHelper.createCryptogram(
            paymentInfo.acquiringId,
            paymentInfo.publicKey,
            paymentInfo.keyId,
            paymentInfo.merchantId,
            creditCard,
            timestamp
        )

        acceptCheckout(cardCryptogram = cryptogram)
    }

    private fun applyPaymentType(paymentType: PaymentType) {
        // The payment is switched locally only when neither the old nor the new type restricts
        // discounts. Otherwise the checkout is reloaded with the new type.
        if (!paymentType.isDiscountRestricted() && !paymentMethod.isDiscountRestricted()) {
            updatePayment(paymentType)
        } else {
            cartResponse?.cart?.let {
                loadCheckoutResult(it.identification.cartId, it.locationId, paymentType)
            }
        }
    }

    private fun showUnavailableForPayment(
        cart: CartCheckoutState,
        paymentType: PaymentType,
        items: List<CartItem>
    ) {
        getOpenDialog().postValue(
            DialogRouterData(
                UnavailableItemsDialog::class,
                UnavailableForPaymentArg(cart.identification.cartId, items, paymentType, getCartType()),
                UnavailableItemsDialog.requestCode
            )
        )
    }

    protected fun getPaymentType(): PaymentType = paymentMethod

    private fun getNoBnplItems(): List<CartItem> {
        return cartResponse?.cart?.items?.filter {
            it.info.restrictions.contains(ItemRestriction.NO_BNPL)
        }.orEmpty()
    }

    private fun getNoCreditItems(): List<CartItem> {
        return cartResponse?.cart?.items?.filter {
            it.info.restrictions.contains(ItemRestriction.NO_CREDIT)
        }.orEmpty()
    }

    private fun getActiveSavedCards(): List<LocalPaymentCard> {
        return getSavedCardManager.getSavedCards().filter { !it.isDisabled }
    }

    protected open fun getExtraAmount(): Int = 0

    protected open fun getExtraDiscount(): Double = extraDiscount

    protected fun getSelectedPaymentOption(): PaymentWay? = selectedDeliveryOption

    // Keeps the smaller of the current and the given bonus amount.
    private fun updateBonusAmount(amount: Double) {
        // Keeps the smaller of the current and the given amount, so a later loyalty lookup can
        // only lower the bonus. With a current 500.0 and a given 300.0 it becomes 300.0, and with
        // a given 800.0 it stays 500.0.
        bonusAmount = bonusAmount.takeIf { it < amount } ?: amount
    }

    fun getGooglePayRequest(): MutableLiveData<u7.k_2> = googlePayResult

    fun getProgressText(): MutableLiveData<String> = progressText

    protected fun getSelectedIds(): List<Int> = selectedIds

    fun getPaymentOptions(): MutableLiveData<List<yb.d>> = paymentOptions

    fun getPhoneConfirmation(): MutableLiveData<PhoneConfirmationArg> = phoneConfirmation

    fun getRefreshTrigger(): MutableLiveData<Unit> = refreshTrigger

    fun getSberTokenText(): MutableLiveData<String> = sberTokenText

    fun getQuabeTecUrl(): MutableLiveData<String> = quabeTecUrl

    fun getErrorText(): MutableLiveData<String> = errorText

    private fun onCardPaymentResult(result: CardPaymentResult) {
        // The entered card is cached for its payment type even when the payment did not succeed,
        // so reopening the form offers it again.
        creditCardCache[result.paymentType] = result.creditCard
        log("Handle credit card result: ${result.paymentType}")

        if (result !is CardPaymentResult.Success) return

        bonusAmount = result.bonusAmount
        paymentMethod = result.paymentType

        val savedCardId = result.savedCard?.id
        if (savedCardId != null) {
            // A saved card takes precedence. The save-card flag is changed only when a new card is
            // entered.
            checkoutOrderByCardOnline(paymentCardId = savedCardId)
        } else {
            isSaveCreditCardEnabled = result.isSaveCard
            checkoutOrderByCardOnline(creditCard = result.creditCard)
        }
    }

    protected fun getSelectedCard(): LocalPaymentCard? = selectedPaymentCard

    protected fun getCreditCards(): HashMap<PaymentType, CreditCard> = creditCardCache

    private fun getCreditCard(
        paymentType: PaymentType
    ): CreditCard {
        return creditCardCache[paymentType] ?: CreditCard()
    }

    protected fun getOrderId(): String = orderId

    protected fun getDeliveryMethod(): DeliveryMethod = deliveryMethod

    protected fun getOrderComment(): String = orderComment

    protected fun isSaveCardEnabled(): Boolean = isSaveCreditCardEnabled

    protected fun getAddress(): CheckoutAddress = selectedAddress

    protected fun getCheckoutResult(): CheckoutResult? = cartResponse

    protected fun getBonusAmount(): Double = bonusAmount

    open fun onFlowAction(action: CheckoutFlowAction) {
        when (action) {
            is CheckoutFlowAction.ErrorAction -> {
                showError(action.error)
            }

            is CheckoutFlowAction.ProgressAction -> {
                showProgress(action.progress)
            }

            is CheckoutFlowAction.LoadingAction -> {
                getLoading().postValue(action.isLoading)
            }
        }
    }

    open fun onAcceptDelegateAction(action: AcceptAction) {
        when (action) {
            is AcceptAction.OrderCreated -> {
                orderId = action.orderId
            }

            is AcceptAction.CryptogramReady -> {
                acceptCheckout(cardCryptogram = action.cryptogram)
            }

            is AcceptAction.SyncCards -> {
                launchRequest().onError {
                    handleError(it)
                }.execute {
                    syncCards()
                }
            }

            is AcceptAction.FinishOrder -> {
                getLoading().postValue(true)
                showProgress(CheckoutStatus.FinishOrder)
                launchRequest().onError {
                    handleError(it)
                }.execute {
                    // finishOrder and the following success actions rely on a loaded checkout
                    // result. The non-null assertions throw if there is none.
                    finishOrder(getOrderId(), getCheckoutResult()!!.cart, isLastCart)
                }
            }

            is AcceptAction.Errors -> {
                onAcceptErrors(action.errors)
            }

            is AcceptAction.ConfirmPayment -> {
                getOpenFragment().postValue(
                    FragmentRouterData(
                        PaymentConfirmationFragment::class,
                        PaymentConfirmationFragment.Arg(action.url),
                        Transition.Animation.ENTER_FROM_BOTTOM,
                        true
                    )
                )
            }

            is AcceptAction.ShowSuccess -> {
                val cartId = cartResponse!!.cart.identification.cartId
                val arg = SuccessArg(
                    cartId,
                    orderId,
                    recipient!!.currentInfo(),
                    action.order.toOrderInfo()
                )

                getOpenFragment().postValue(
                    FragmentRouterData(
                        SuccessFragment::class,
                        arg,
                        isCloseCurrent = true
                    )
                )
            }

            is AcceptAction.OpenOrderStatus -> {
                val data = cartResponse!!.cart
                val recipientInfo = recipient?.currentInfo()

                val args = OrderStatusArgs(
                    data.identification.cartId,
                    data.cartType,
                    action.orderId,
                    action.orderNumber,
                    paymentMethod,
                    orderId,
                    recipientInfo = recipientInfo!!,
                    cart = data
                )
                getStartFlow().postValue(StartNewFlowData(Screens.OrderStatus, args, true))
            }

            is AcceptAction.OrderCompleted -> {
                val cartId = cartResponse!!.cart.identification.cartId
                trackOrderCreated(orderId, cartId, action.deliveryType, action.cartType)
                getFragmentResult().postValue(FragmentResult.Data(FragmentResult.Code.OK, RESULT_RECIPIENT_SUCCESS, null))
            }

            is AcceptAction.OrderFailed -> {
                trackOrderFailed(orderId, cartResponse!!.cart)
            }
        }
    }

    protected fun showError(error: CheckoutStatus.Error) {
        errorText.postValue(
            checkoutResourceProvider.getErrorMessage(error)
        )
    }

    protected fun getPromoType(): PromoType? = promoType

    protected fun getRecipient(): CheckoutRecipient? = recipient

    protected fun setAddress(address: CheckoutAddress) {
        selectedAddress = address
    }

    protected fun getRequiredFields(): List<RecipientField> = requiredFields

    protected fun setBonusAmount(amount: Double) {
        bonusAmount = amount
    }

    protected fun setCheckoutState(state: CheckoutDeliveryInfo?) {
        checkoutState = state
    }

    protected fun setDeliveryMethod(method: DeliveryMethod) {
        deliveryMethod = method
    }

    protected fun setShipmentType(type: ShipmentType) {
        shipmentType = type
    }

    protected fun setPaymentType(type: PaymentType) {
        paymentMethod = type
    }

    protected fun getShipmentType(): ShipmentType = shipmentType

    protected fun showProgress(progress: CheckoutStatus.Progress) {
        progressText.postValue(checkoutResourceProvider.getProgressMessage(progress))
    }

    private fun startPhoneConfirmation() {
        getLoading().postValue(false)

        // With a session the profile phone is used, otherwise the recipient's phone. An unparsable
        // or missing phone opens no confirmation.
        val phone = if (isAuthorizedUseCase()) {
            cartResponse?.profile?.user?.phone?.number
        } else {
            recipient?.currentInfo()?.phone
        }

        phone
            ?.let { Phone.parse(it) }
            ?.let { phoneNumber ->
                val payWay = if (isAuthorizedUseCase())
                    PaymentWayCode.CHECKOUT_WRITE_OFF_BONUS else
                    PaymentWayCode.CHECKOUT_APPLY_PROMO_CODE

                phoneConfirmation.postValue(PhoneConfirmationArg(phoneNumber, payWay))
            }
    }

    protected open fun updatePayment(paymentType: PaymentType, shouldReload: Boolean = true) {
        paymentMethod = paymentType
    }

    private fun createPaymentMethodsArg(): PaymentMethodsArg? {
        val cart = cartResponse ?: return null

        return PaymentMethodsArg(
            getPaymentTypes(),
            paymentMethod,
            selectedPaymentCard,
            cart.cart,
            cart.cart.paymentAmount,
            cart.profile.loyaltyBalance,
            cart.profile.loyaltyInfo
        )
    }

    protected open fun onAcceptErrors(errors: List<CheckoutError>) {
        log("Error while accept checkout: $errors")
        val firstError = errors.firstOrNull()
        // The first error's message is preferred over its title. When both are blank, only loading
        // is stopped and the progress text stays.
        val firstErrorText = firstError?.message ?: firstError?.title

        if (!firstErrorText.isNullOrBlank()) {
            showError(CheckoutStatus.Message(firstErrorText))
            showProgress(CheckoutStatus.Idle)
        }
        getLoading().postValue(false)
    }

    protected open fun onAddressChanged(event: CheckoutEvent.AddressChanged) {
        // Addresses are compared only by fiasId. A silent event carrying the same fiasId changes
        // nothing, while a non-silent one with the same fiasId refreshes only the detail fields
        // and keeps the rest of the stored address.
        val isAddressChanged = event.address.fiasId != selectedAddress.fiasId
        if (!isAddressChanged && event.isSilent) return

        val address = if (isAddressChanged) {
            event.address
        } else {
            selectedAddress.copy(
                fullAddress = event.address.fullAddress,
                entrance = event.address.entrance,
                floor = event.address.floor,
                apartment = event.address.apartment,
                isPrivateHouse = event.address.isPrivateHouse,
                hasFiasId = !event.address.fiasId.isBlank()
            )
        }

        selectedAddress = address
    }

    protected fun selectDefaultPayment(paymentTypes: List<PaymentType>?) {
        // The current payment method is kept whenever the allowed list still contains it. A null
        // list also leaves the selection untouched.
        if (paymentTypes == null || paymentTypes.contains(paymentMethod)) return

        val options = cartResponse?.profile?.user?.paymentOptions ?: emptyList()

        val deliveryOption = options.firstOrNull {
            val paymentType = it.paymentType
            // A profile option paid on delivery is accepted when the combined
            // cash-and-card-on-delivery type is allowed, even if its own type is not listed.
            val isAllowed = paymentTypes.contains(paymentType) ||
                (paymentTypes.contains(PaymentType.CASH_AND_CARD_ON_DELIVERY) && paymentType.isOnDelivery())

            if (isAllowed && paymentType.isCardPayment()) {
                // A saved card option is usable only without a card id or with an active card.
                val cardId = it.cardId
                val card = getActiveSavedCards().firstOrNull { savedCard -> savedCard.id == cardId }
                // This runs inside firstOrNull, so every card option that is checked overwrites
                // the selected card. The value that remains comes from the last card option
                // examined, which can be one that was later rejected.
                selectedPaymentCard = card
                cardId.isBlank() || (card != null && !card.isDisabled)
            } else {
                isAllowed
            }
        }

        selectedDeliveryOption = deliveryOption
        // When no profile option qualifies, the default type for the allowed list is used, and the
        // selected delivery option becomes null.
        paymentMethod = deliveryOption?.paymentType ?: paymentTypes.defaultPaymentType()
    }

    protected open fun initAddress(result: CheckoutResult) {
        val profileAddress = result.profile.addresses.firstOrNull {
            it.isDefault
        }?.toCheckoutAddress()

        val form = result.form

        val address = profileAddress ?: form.address ?: result.savedAddress?.toAddress()

        selectedAddress = address ?: CheckoutAddress()
        orderComment = form.comment
    }

    private fun initRecipient(result: CheckoutResult) {
        val profile = result.profile
        val form = result.form
        val user = profile.user
        val formInn = form.recipientInfo?.inn
        // The form's INN is used only when the form is not for another recipient. Otherwise it
        // falls back to an empty string.
        val inn = (if (!form.isAnotherRecipient) formInn else null) ?: ""

        val profileInfo = CheckoutRecipientInfo(
            user.surname,
            user.name,
            user.email,
            user.phone.number,
            inn
        )

        val formInfo = form.recipientInfo?.let {
            CheckoutRecipientInfo(it.surname, it.name, it.email, it.phone, it.inn)
        } ?: CheckoutRecipientInfo()

        val isProfileComplete = profile.user.isProfileComplete

        // A complete profile keeps both the profile data and the form data, while an incomplete
        // profile uses the form data only.
        recipient = if (isProfileComplete) {
            CheckoutRecipient(profileInfo, formInfo, form.isAnotherRecipient, isProfileComplete)
        } else {
            CheckoutRecipient(formInfo, isProfileComplete = isProfileComplete)
        }
    }

    /**
     * requiredFields is only ever added to and never cleared, so each full checkout load adds to
     * it again.
     */
    private fun initRequiredFields() {
        if (!isAuthorizedUseCase()) {
            // Every recipient field is required when there is no session. With a session, only the
            // blank fields of the main info are required.
            requiredFields.addAll(RecipientField.values())
        } else {
            recipient?.mainInfo?.let {
                if (it.name.isBlank()) {
                    requiredFields.add(RecipientField.NAME)
                }
                if (it.surname.isBlank()) {
                    requiredFields.add(RecipientField.SURNAME)
                }
                if (it.email.isBlank()) {
                    requiredFields.add(RecipientField.EMAIL)
                }
                if (it.phone.isBlank()) {
                    requiredFields.add(RecipientField.PHONE)
                }
            }
        }
    }

    protected open fun createCheckoutForm(): CheckoutForm {
        val isAnotherRecipient = recipient?.isAnotherRecipient ?: false
        // With a session the stored form keeps the other recipient's info, and without one it
        // keeps the main info.
        val recipientInfo = if (isAuthorizedUseCase()) {
            recipient?.anotherInfo
        } else {
            recipient?.mainInfo
        }
        return CheckoutForm(selectedAddress, orderComment, recipientInfo, isAnotherRecipient)
    }

    private fun log(message: String) {
        // Before a result is loaded, the cart id in the log prefix is printed as null.
        Logger.info("[Checkout-${cartResponse?.cart?.identification?.cartId}] $message")
    }

    private fun trackPromoError(cart: CartCheckoutState, promoError: PromoCodeError?) {
        promoError?.let {
            getAnalytics().send(
                AnalyticsEvent.DiscountApply(
                    cart,
                    emptyList(),
                    it.code,
                    "",
                    it.message,
                    false
                )
            )
        }
    }

    protected fun checkUnavailableForAddress(calculation: CheckoutCalculation?) {
        val result = cartResponse ?: return
        val calc = calculation ?: return

        val storeOfferIds = calc.offers.map { it.offerKey }
        val cartOfferIds = result.cart.items.map { it.info.offerKey }

        // No dialog is shown when the store returned no offers or covers every cart item.
        if (storeOfferIds.isEmpty() || storeOfferIds.containsAll(cartOfferIds)) {
            return
        }

        val availableItems = result.cart.items.filter { storeOfferIds.contains(it.info.offerKey) }
        val methods = result.deliveryMethods?.methods?.map { it.method }
        // Courier-only means exactly one delivery method, which is courier or delivery by the
        // merchant.
        val isCourierOnly = methods != null &&
            (methods.contains(DeliveryMethod.COURIER) || methods.contains(DeliveryMethod.DELIVERY_BY_MERCHANT)) &&
            methods.size == 1

        getOpenDialog().postValue(
            DialogRouterData(
                UnavailableItemsDialog::class,
                UnavailableForAddressArg(result.cart.identification.cartId, availableItems, isCourierOnly),
                UnavailableItemsDialog.requestCode
            )
        )
    }

    fun openQuabeTecDialog() {
        getOpenDialog().postValue(
            DialogRouterData(
                QuabeTecDialog::class,
                requestCode = QuabeTecDialog.requestCode
            )
        )
    }

    companion object {
        private const val CART_REQUEST_CODE = 1126
        private const val RESULT_ORDER_SUCCESS = 45241
        private const val EMPTY_CART_RESULT_CODE = 74311
        private const val RESULT_RECIPIENT_SUCCESS = 910
        private const val KEY_CART_TYPE = "cartType"
    }
}
