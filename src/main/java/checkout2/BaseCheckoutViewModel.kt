/*
 * Runs a checkout screen. It loads the checkout result for a cart and keeps the chosen recipient,
 * address, payment type, card and discounts as mutable state. It turns view events, screen
 * arguments and dialog results into loads, navigation and LiveData posts. A load goes from
 * loadCheckoutResult to handleCheckoutResult, which validates it and passes it to
 * onCheckoutResult; only the first load also builds recipient, required fields and address.
 * Placing an order goes from the accept event through collectCheckoutErrors, extraAuthUser,
 * optional phone confirmation and startCheckoutOrder to acceptCheckout. Later steps come back
 * through the listeners that onStartTracking registers, and subclasses supply payment info, order
 * params and view refreshes through the abstract members.
 */
package checkout2

import app.analytics2.AnalyticsEvent
import app.analytics2.OperationEvent as LoadResult
import app.cart3.cartTypeName as toAnalyticsValue
import androidx.lifecycle.MutableLiveData
import auth.usecase.HasSessionUseCase
import app.ui.base.ViewEventHandler.ViewEvent
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.text.emitSingleValue
import checkout.cardinfo.PaymentScreenState as CardPaymentArg
import checkout.cardinfo.CardInfoFragment as CardPaymentFragment
import checkout.cardinfo.PaymentResult as CardPaymentResult
import checkout6.CartCheckoutState
import cart.CartItem as CartDiscount
import cart.CartItem
import cart.CartType
import cart.ItemType as DiscountType
import cart.PromoCodeError
import cart.PromoType
import cart.hasBonus as hasBonuses
import cart.hasPromoCode
import cart.findBonusAmount
import cart.firstErrorDetail as toErrorMessage
import checkout.accept.PaymentState as AcceptAction
import checkout.accept.CheckoutState as CheckoutFlowAction
import checkout.accept.PaymentActions
import checkout8.CheckoutDefaultCalculation
import app.checkout5.CheckoutDeliveryInfo
import checkout8.LocalCheckoutError as CheckoutError
import checkout8.DeliveryMethod
import checkout8.LocalCheckoutPaymentInformation
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import cart.findPromoCode
import app.checkout.CheckoutAccept
import app.checkout.CheckoutAddress
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutDeliveryTime
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutRecipientInfo
import app.checkout.CheckoutResult
import app.checkout.CreditCard
import app.checkout.PaymentResult as CreditCardResult
import app.checkout.selectRecipient as currentInfo
import app.checkout.isRecipientBlank as isEmptyInfo
import app.checkout.toCheckoutAddress
import app.checkout.toOrderRecipient as toRecipientData
import app.checkout4.CheckoutLogger
import app.checkout4.PaymentHelper as GooglePayHelper
import app.checkout4.QuabeTecPrompt
import app.checkout.dialog.CheckoutBnplInfoDialog as BnplInfoDialog
import app.checkout.dialog.CheckoutCreditInfoResult
import app.checkout.dialog.CheckoutFilledRecipientResult
import app.checkout.dialog.CheckoutCreditInfoArg as CreditInfoArg
import app.checkout.dialog.CheckoutCreditInfoDialog as CreditInfoDialog
import app.checkout.dialog.CheckoutFilledRecipientArg as FilledRecipientArg
import app.checkout.dialog.CheckoutFilledRecipientDialog as FilledRecipientDialog
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.CartCheckoutState as DiscountResult
import checkout6.ExtraAuthParam
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import app.checkout.messages.CheckoutMessages
import recipient.model.CheckResult as CheckoutStatus
import recipient.model.ShipmentType
import app.checkout.toAddress
import app.checkout3.SaveCheckoutFormParam as CheckoutForm
import app.checkout3.GetCheckoutResultParam
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.GetLoyaltyUseCaseParam as GetLoyaltyParam
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.model.Phone
import app.model.UiMessage
import app.auth.LocalKeySendType as PaymentWayCode
import app.text.launchBuilder
import payment.CardCryptogramFactory
import checkout.delivery.CheckoutDeliveryInfoDialog as DeliveryInfoDialog
import checkout.deliverytime.TimeSlotSelection as DeliveryTimeResult
import cart3.CartActions as DiscountEvent
import goods.mapping.getFirstTextOrDefault
import app.flow.FlowRootFragment.OnResultData
import app.flow.FlowRootFragment.ResultCode
import logging.Logger
import app.bonus2.LoyaltyDelegate
import app.bonus2.BonusStep as LoyaltyResultArg
import navigation.ScreenArgument
import navigation.BaseRouter.ScreenAnimation
import checkout.orderstatus.OrderStatusArgs
import checkout.thankyou.ThankYouArg as SuccessArg
import checkout.thankyou.ThankYouFragment as SuccessFragment
import checkout.thankyou.toSummary
import checkout.payment.PaymentConfirmationFragment
import checkout.payment.PaymentConfirmationResultArg
import app.checkout.payments.PaymentState as PaymentMethodsArg
import app.checkout.payments.PaymentsFragment as PaymentMethodsFragment
import app.checkout.payments.PaymentChoice as PaymentMethodsResult
import payments.selectPaymentType as defaultPaymentType
import payments.isBnpl
import payments.isOnlineCardOrSpasibo as isCardPayment
import payments.isCredit
import payments.isCreditLike as isCreditVariant
import payments.isDiscountRestricted
import payments.isLoanPayment
import payments.isOnDeliveryPayment as isOnDelivery
import checkout.sms.PhoneConfirmationAction as PhoneConfirmationArg
import checkout.sms.SmsConfirmationFragment as PhoneConfirmationFragment
import address.PaymentWay
import checkout7.RecipientField
import app.catalog.mapping.RestrictionType as ItemRestriction
import ru.norsatra.marketplace.common.router.Route as Screens
import app.checkout.payments.PaymentAction
import cart.CartItemGroup
import cart.LocalCart
import cart.hasBpg20
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.megamarket.marketplace.R
import quabetec.QuabeTecDialog
import quabetec.WebUrlAction as QuabeTecResult
import checkout.RemoveNAForPaymentTypeResult as ChangePaymentResult
import checkout.CheckoutNAEmptyArg as KeepPaymentResult
import checkout.CheckoutNAForAddressArg as UnavailableForAddressArg
import checkout.CheckoutNAForPaymentTypeArg as UnavailableForPaymentArg
import checkout.NotAvailableBottomSheetDialog as UnavailableItemsDialog
import checkout.validation.RecipientValidator
import checkout.payment.PaymentConfirmationFragment.PaymentConfirmationArg

/**
 * Analytics logging, the QuabeTec prompt, order acceptance and loyalty handling come from the four
 * constructor delegates through Kotlin interface delegation. Calls such as setListener,
 * updateDelivery, handleAction, payWithCreditCard, createOrder or logCheckoutStep that are not
 * declared here resolve either to one of those delegates or to BaseViewModel.
 */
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

    /**
     * Holds the text posted by showProgress for the current step, and getProgressText exposes it
     * to the view.
     */
    private val progressText = MutableLiveData<String?>()
    /**
     * Holds the text posted by showError, plus the card sync failure text posted from onOk;
     * getErrorText exposes it.
     */
    private val errorText = MutableLiveData<String>()
    private val refreshTrigger = MutableLiveData<Unit>()
    private val paymentOptions = MutableLiveData<List<com.xwray.groupie.Group>>()
    /**
     * showPhoneConfirmation posts the phone and way code here. The view reports the outcome back
     * as an AuthResultAction, which carries the same way code as authContext.
     */
    private val phoneConfirmation = MutableLiveData<PhoneConfirmationArg>()
    /**
     * startCheckoutOrder posts the payment request here when the selected type is GOOGLE_PAY.
     * getGooglePayRequest exposes it.
     */
    private val googlePayResult = MutableLiveData<wallet.PaymentDataRequest>()
    /**
     * Receives the address string from each EditAddressAction as it arrives.
     */
    private val sberTokenText = MutableLiveData<String>()
    /**
     * Receives the URL of a QuabeTec dialog result that does not need an external browser.
     */
    private val quabeTecUrl = MutableLiveData<String>()

    /**
     * Stays 0.0 in this class and is returned by getExtraDiscount unless a subclass overrides that
     * method.
     */
    private val extraDiscount = 0.0
    /**
     * Read and written only through getShipmentType and setShipmentType.
     */
    private var shipmentType = ShipmentType.ALL_IN_ONE
    /**
     * Holds the selected payment type. UNRECOGNIZED means nothing is chosen, and
     * collectCheckoutErrors then reports NoPaymentMethods. It is written by selectDefaultPayment,
     * updatePayment, setPaymentType and onCardPaymentResult, and read through selectedPaymentType.
     */
    private var paymentMethod = PaymentType.UNRECOGNIZED
    private var deliveryMethod = DeliveryMethod.UNRECOGNIZED
    /**
     * Stays null until initRecipient runs on the first full load or a recipient event arrives, and
     * onCleared resets it. extraAuthUser and the ResponseState and InvoiceState branches
     * dereference it with !!, so those paths need a recipient to be set.
     */
    private var recipient: CheckoutRecipient? = null
    /**
     * Filled by initRequiredFields on a full load. getRequiredFields hands subclasses this same
     * list as a read-only view.
     */
    private val requiredFields = mutableListOf<RecipientField>()
    private var checkoutState: CheckoutDeliveryInfo? = null
    /**
     * Starts as an empty CheckoutAddress. initAddress, onAddressChanged and setAddress replace it,
     * and createCheckoutForm saves it when tracking stops.
     */
    private var selectedAddress = CheckoutAddress()
    /**
     * Set from the saved form by initAddress and from each CommentChangedAction. It goes into the
     * recipient data for extra authorization and into the saved form.
     */
    private var orderComment: String = ""
    /**
     * Maps each payment type to the card details last returned by the card payment screen.
     * getCreditCard falls back to an empty CreditCard when a type has no entry.
     */
    private val creditCardCache = HashMap<PaymentType, CreditCard>()
    /**
     * Holds the last checkout result that passed validation. While it is null, loadCheckoutResult
     * treats the next load as the first one and runs the full initialization. Several accept
     * branches dereference it with !!.
     */
    private var cartResponse: CheckoutResult? = null
    /**
     * Set by the OrderIdState action. createOrder, the success screen, the order status flow and
     * analytics use it later.
     */
    private var orderId: String = ""
    /**
     * Set from the card payment result, reset to 0.0 after each discount change and lowered by
     * updateBonusAmount. It is passed to the card payment screen.
     */
    private var bonusAmount = 0.0
    /**
     * The saved card chosen with the payment type, or null for none. onPaymentTypeChanged,
     * selectDefaultPayment and the card payment screen set it, and startCheckoutOrder uses it to
     * decide between paying with the saved card and opening the card screen.
     */
    private var selectedPaymentCard: LocalPaymentCard? = null
    private var promoType: PromoType? = null
    private var isSaveCreditCardEnabled = false
    private val selectedIds = mutableListOf<Int>()
    /**
     * Holds the last-used payment way that selectDefaultPayment matched, or null when none
     * matched; getSelectedPaymentOption exposes it.
     */
    private var selectedDeliveryOption: PaymentWay? = null
    /**
     * Holds the discounts of the cart after the last applyDiscount. getDiscounts falls back to the
     * cart's own discounts while this list is empty.
     */
    private var discounts: List<CartDiscount> = emptyList()
    /**
     * Comes from CheckoutArg and is passed to createOrder when the accept delegate reports
     * LoadingState.
     */
    private var isLastCart = false
    private var isPendingRestart = false
    /**
     * When this flag is set, the next onStartTracking finishes the flow with an OK result and
     * clears the flag, so that finish happens once.
     */
    private var shouldShowOrderSuccess = false

    /**
     * Drops the recipient and passes null to both delegate listener setters, so the delegates stop
     * calling back into a view model that is going away.
     */
    override fun onCleared() {
        super.onCleared()
        recipient = null
        updateDelivery(null)
        setListener(null)
    }

    /**
     * Registers the flow-state and accept-state listeners each time tracking starts. Delegate
     * callbacks are routed to onFlowAction and onAcceptDelegateAction only after this call.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        setListener { action -> onFlowAction(action) }
        updateDelivery { action -> onAcceptDelegateAction(action) }
        if (shouldShowOrderSuccess) {
            finishFlow.postValue(OnResultData(ResultCode.OK, 74310, null))
            shouldShowOrderSuccess = false
        }
    }

    /**
     * Dispatches view events by type. Any event not matched here goes to the base handler.
     * RefreshAction is the exception: it only reaches the base handler after onRetry.
     */
    override fun onEvent(event: ViewEvent) {
        when (event) {
            is LoyaltyDelegate.ActionEvent -> {
                handleAction(event)
            }

            is CheckoutAction.CloseAction -> {
                // On the accept press the step is logged first, then the local state is checked.
                // With no errors the flow goes on to extra authorization. Otherwise every error
                // goes to showCheckoutErrors and only the first one goes to the error text.
                logCheckoutStepFlags(
                    cartResponse,
                    deliveryMethod,
                    paymentMethod,
                    CheckoutAction.FieldTypeSelectedAction.FieldType.ACCEPT_PRESSED
                )
                // Example: with no recipient and no payment type chosen, the list is
                // [InvalidResult, NoPaymentMethods]. Both are shown by the subclass, and the error
                // text gets the message for InvalidResult.
                val checkMarkers = collectCheckoutErrors()
                if (checkMarkers.isEmpty()) {
                    extraAuthUser()
                } else {
                    showCheckoutErrors(checkMarkers)
                    checkMarkers.firstOrNull()?.let(this::showError)
                }
            }

            is CheckoutAction.AuthResultAction -> {
                onPhoneConfirmationResult(event.result, event.authContext)
            }

            is CheckoutAction.ResultLoadedAction -> {
                // A non-null step is combined with the acquiring id from the subclass's payment
                // info. A null step is ignored.
                event.step?.let { selectAcquiring(getPaymentInfo().acquiringId, it) }
            }

            is DiscountEvent.ApplyDiscount -> {
                applyDiscount(event)
            }

            is CheckoutAction.AddressUpdatedAction -> {
                onAddressChanged(event)
                // The second argument is true when the new address has a blank flat.
                logCartEdited(getCartType(), event.address.flat.isBlank())
                logCheckoutStepFlags(
                    cartResponse,
                    deliveryMethod,
                    paymentMethod,
                    CheckoutAction.FieldTypeSelectedAction.FieldType.ADDRESS
                )
            }

            is CheckoutAction.CommentChangedAction -> {
                orderComment = event.comment
            }

            is CheckoutAction.ReloadAction -> {
                logCartTypeSelected(getCartType())
                // createPaymentMethodsArg returns null when no checkout result has been loaded,
                // and the payment methods screen then opens with a null argument. Its choice comes
                // back through onArgs as a PaymentMethodsResult.
                navigateTo.postValue(
                    FragmentRouterData(
                        PaymentMethodsFragment::class,
                        createPaymentMethodsArg(),
                        ScreenAnimation.FROM_RIGHT_TO_LEFT
                    )
                )
            }

            is PaymentAction.SelectPayment -> onPaymentTypeChanged(event.paymentType, event.paymentCard)
            is CheckoutAction.EditAddressAction -> {
                sberTokenText.postValue(event.address)
            }

            is CheckoutAction.OpenUrlAction -> {
                openUrlFlow(event.url)
            }

            is DiscountEvent.AuthAction -> {
                startNewFlow.postValue(StartNewFlowData(Screens.Login))
            }

            is CheckoutAction.RecipientChangedAction -> {
                // Both recipient events replace the stored recipient. The edit event is logged
                // only when the recipient's current info is not blank.
                recipient = event.recipient
                logCartChanged(event.recipient.isNotMe, getCartType())
            }

            is CheckoutAction.RecipientEditedAction -> {
                recipient = event.recipient
                if (!event.recipient.currentInfo().isEmptyInfo()) {
                    logCheckoutStepFlags(
                        cartResponse,
                        deliveryMethod,
                        paymentMethod,
                        CheckoutAction.FieldTypeSelectedAction.FieldType.RECIPIENT
                    )
                }
            }

            is CheckoutAction.RecipientWithOptionsAction -> {
                // The dialog's OK result comes back to onOk under
                // FilledRecipientDialog.requestCode, where it replaces the recipient through
                // setRecipient.
                openDialog.postValue(
                    DialogRouterData(
                        FilledRecipientDialog::class,
                        FilledRecipientArg(event.checkoutRecipient, event.isAuthorized, event.enableField),
                        FilledRecipientDialog.requestCode
                    )
                )
            }

            is CheckoutAction.FieldTypeSelectedAction -> {
                logCheckoutStep(cartResponse, deliveryMethod, paymentMethod, recipient, event.type)
            }

            is CheckoutAction.SelectIndexAction -> {
                // onDeliveryOptionSelected does nothing in this class, so only subclasses react to
                // the index.
                onDeliveryOptionSelected(event.index)
                logCartType(getCartType())
            }

            is DiscountEvent.OnPromoViewChanged -> {
                promoType = event.promoView
                // Re-runs handleCheckoutResult on the stored result with default arguments. That
                // is not a full checkout, so no reinitialization happens; subclasses can read the
                // new value through getPromoType.
                cartResponse?.let { handleCheckoutResult(it) }
            }

            is CheckoutAction.FocusChangedAction -> {
                refreshCheckoutView()
            }

            is CheckoutAction.PaymentTypeSelectedAction -> {
                logCartShown(getCartType(), true)
                // The dialog's OK result returns to onOk under CreditInfoDialog.screenId, where
                // the returned link is opened.
                openDialog.emitSingleValue(
                    DialogRouterData(
                        CreditInfoDialog::class,
                        CreditInfoArg(event.paymentType),
                        CreditInfoDialog.screenId,
                        true
                    )
                )
            }

            is CheckoutAction.ResetAction -> {
                // The OK result of this dialog returns to onOk under BnplInfoDialog.screenId,
                // where a fixed external page is opened.
                openDialog.emitSingleValue(
                    DialogRouterData(
                        BnplInfoDialog::class,
                        requestCode = BnplInfoDialog.screenId,
                        dismissIfOpen = true
                    )
                )
            }

            is InfoView.ResIdItem -> {
                onInfoViewClick(event.resId)
            }

            is CheckoutAction.CheckedChangedAction -> {
                logCartUpdated(getCartType(), event.checked)
            }

            is CheckoutAction.TypeSelectedAction -> {
                openDialog.emitSingleValue(DialogRouterData(DeliveryInfoDialog::class))
            }

            is LoyaltyDelegate.ConvertBonusError -> {
                // When the loyalty delegate does not handle the result itself, the checkout is
                // reloaded for the current cart.
                if (handleErrorEvent(event)) return
                // The reload keeps the cart's location but passes no payment type, so it uses the
                // default UNRECOGNIZED.
                cartResponse?.cart?.let {
                    loadCheckoutResult(it.identification.id, it.locationId)
                }
            }

            is CheckoutAction.RefreshAction -> {
                // A refresh reaches the base handler only after onRetry has raised the flag. Any
                // other RefreshAction is dropped, and the flag is cleared so that one reload
                // request passes through only once.
                if (isPendingRestart) {
                    isPendingRestart = false
                    super.onEvent(event)
                }
            }

            else -> super.onEvent(event)
        }
    }

    override fun onRetry() {
        // The flag lets the next RefreshAction through to the base handler. Without it, onEvent
        // swallows every RefreshAction.
        isPendingRestart = true
        super.onRetry()
    }

    /**
     * Screen arguments returned from other screens or passed when the screen opens are routed
     * here. onOk also forwards its CART_REQUEST_CODE argument to this method.
     */
    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is CheckoutArg -> {
                // Only CheckoutArg starts the initial load. When no result is stored yet, that
                // load counts as the first one and runs the full initialization.
                isLastCart = arg.isLastCart
                loadCheckoutResult(arg.cartId, arg.locationId)
            }
            is GooglePayHelper.PaymentResult -> {
                selectAcquiring(getPaymentInfo().acquiringId, arg)
            }
            is PaymentConfirmationResultArg -> {
                openWebPage(arg)
            }
            is DeliveryTimeResult -> {
                onDeliveryTimeSelected(arg.idx, arg.deliveryTime)
            }
            is CardPaymentResult -> {
                onCardPaymentResult(arg)
            }
            is PaymentMethodsResult -> {
                // A choice made on the payment methods screen follows the same path as the
                // SelectPayment view event.
                onPaymentTypeChanged(arg.paymentType, arg.paymentCard)
            }
            else -> super.onArgs(arg)
        }
    }

    /**
     * Handles OK results of dialogs and screens by request code. Request codes that match no
     * branch are ignored.
     */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        when (requestCode) {
            CART_REQUEST_CODE -> {
                // A null argument is dropped. Any other argument is dispatched again through
                // onArgs.
                if (arg == null) return
                onArgs(arg)
            }

            CONFIRMATION_REQUEST_CODE, RESULT_ORDER_SUCCESS -> {
                // An OK from confirmation or from the order-success request ends the whole flow as
                // canceled.
                finishFlow.postValue(OnResultData(ResultCode.CANCELED, -1, null))
            }

            CreditInfoDialog.screenId -> {
                // The credit log entry is written only for credit types, with a flag saying
                // whether the type is credit-like. The returned link is opened for every payment
                // type.
                val result = arg as CheckoutCreditInfoResult
                if (result.paymentType.isCredit()) {
                    logSaveChange(result.paymentType.isCreditVariant())
                }
                openUrlFlow(result.link)
            }

            UnavailableItemsDialog.requestCode() -> {
                // ChangePaymentResult switches to the returned payment type, KeepPaymentResult
                // reloads with the current one, and any other argument is ignored.
                when (arg) {
                    is ChangePaymentResult -> handleNAForCreditOrInstallmentResult(arg.paymentType)
                    is KeepPaymentResult -> reloadCheckoutResult()
                }
            }

            BnplInfoDialog.screenId -> {
                openUrlFlow("https://platichastyami.ru/?layout=mobileApp")
            }

            FilledRecipientDialog.requestCode -> {
                val result = arg as CheckoutFilledRecipientResult
                setRecipient(result.checkoutRecipient)
            }

            QuabeTecDialog.flag -> {
                // A missing result, or one of another type, starts a card sync instead of opening
                // a URL.
                val result = arg as? QuabeTecResult
                if (result != null) {
                    // A result that does not need a browser posts its URL for the view to show in
                    // the app. Any other result opens the URL through openUrlFlow.
                    if (!result.needOpenBrowser) {
                        quabeTecUrl.postValue(result.url)
                        return
                    }
                    openUrlFlow(result.url)
                } else {
                    launchBuilder()
                        .setOnError { handleError(it) }
                        .launch {
                            // The sync use case returns a Boolean. True posts a success toast,
                            // false posts the sync error text, and a thrown error goes to
                            // handleError.
                            if (paymentCardSyncUseCase()) {
                                toast.postValue(UiMessage.ResourceMessage(R.string.checkout_payment_sber_wallet_sync_complete))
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

    /**
     * Hides progress and saves the current form in the background whenever tracking stops. A
     * failed save is only logged and never shown to the user.
     */
    override fun onStopTracking() {
        super.onStopTracking()
        progress.postValue(false)
        launchBuilder()
            .setOnError { Logger.error(it) }
            .launch {
                saveCheckoutFormUseCase(createCheckoutForm())
            }
    }

    /**
     * When the current payment type restricts discounts and some are held, back finishes the flow
     * with the cart id and those discounts in a bundle, and the press counts as handled. The cart
     * id becomes an empty string if no cart is loaded.
     */
    override fun onBackPressed(): Boolean {
        val cartDiscounts = getDiscounts()
        return if (paymentMethod.isDiscountRestricted() && cartDiscounts.isNotEmpty()) {
            finishFlow.postValue(
                OnResultData(
                    ResultCode.OK,
                    EMPTY_CART_RESULT_CODE,
                    DiscountsArg(
                        cartResponse?.cart?.identification?.id ?: "",
                        cartDiscounts
                    ).toBundle()
                )
            )
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Loyalty results go to the loyalty delegate. Every other result goes to the base handler.
     */
    override fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        if (arg is LoyaltyResultArg) {
            handleResult(arg)
        } else {
            super.onResult(requestCode, resultCode, arg)
        }
    }

    /**
     * Only a canceled order-success request ends the flow; other cancellations are ignored. An OK
     * on the same code ends the flow with -1 instead of this code.
     */
    override fun onCanceled(requestCode: Int, arg: ScreenArgument?) {
        if (requestCode == RESULT_ORDER_SUCCESS) {
            finishFlow.postValue(OnResultData(ResultCode.CANCELED, RESULT_ORDER_SUCCESS, null))
        }
    }

    /**
     * Computed on each read, so before the first load it reports the value for
     * CartType.UNRECOGNIZED.
     */
    override val analyticsParams: Map<String, Any> get() = mapOf(
        KEY_CART_TYPE to getCartType().toAnalyticsValue()
    )

    /**
     * Example: after a discount change left [bonus], this returns [bonus]. If that change left an
     * empty list, it returns the cart's discounts instead, so an empty list can never override the
     * cart.
     */
    private fun getDiscounts(): List<CartDiscount> {
        val cartDiscounts = discounts
        return cartDiscounts.ifEmpty {
            cartResponse?.cart?.discounts ?: emptyList()
        }
    }

    /**
     * Returns UNRECOGNIZED until a checkout result with a cart is stored.
     */
    protected fun getCartType(): CartType {
        return cartResponse?.cart?.cartType ?: CartType.UNRECOGNIZED
    }

    /**
     * Checks only local state: recipient validity and whether a payment type is chosen. A missing
     * recipient counts as InvalidResult, so an empty result also guarantees a non-null recipient
     * for extraAuthUser.
     */
    private fun collectCheckoutErrors(): List<CheckoutStatus.ResultBase> {
        val messages = mutableListOf<CheckoutStatus.ResultBase>()
        val result = recipient?.let { RecipientValidator(it).validate() } ?: CheckoutStatus.InvalidResult

        if (result != CheckoutStatus.ValidResult) {
            messages.add(result)
        }

        if (paymentMethod == PaymentType.UNRECOGNIZED) {
            messages.add(CheckoutStatus.NoPaymentMethods)
        }

        return messages
    }

    /**
     * Applies the given discount set and refreshes the checkout. The progress text depends on the
     * source that asked for it. After the use case returns, the result is reloaded, promo errors
     * are tracked and filtered out, bonus errors are shown, and the bonus amount is reset. The new
     * result then goes through handleCheckoutResult with analytics, and the order is resumed if
     * asked.
     */
    private fun applyDiscount(
        discount: DiscountEvent.ApplyDiscount,
        source: PaymentWayCode = PaymentWayCode.UNRECOGNIZED,
        resumeCheckout: Boolean = false,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        // Progress is posted at once, so the indicator appears before the coroutine starts.
        // setOnStart posts it again.
        progress.postValue(true)

        when (source) {
            PaymentWayCode.CHECKOUT_WRITE_OFF_BONUS -> {
                showProgress(CheckoutStatus.DeclineBonuses)
            }

            PaymentWayCode.CHECKOUT_APPLY_PROMO_CODE -> {
                showProgress(CheckoutStatus.DeclinePromoCode)
            }

            else -> {
                showProgress(CheckoutStatus.Calculation)
            }
        }

        launchBuilder()
            .setOnError { throwable ->
                handleError(throwable)
                // On failure the last accepted result is handled again, so the view goes back to a
                // consistent state after the error.
                cartResponse?.let { handleCheckoutResult(it) }
            }.setOnStart {
                progress.postValue(true)
            }.setOnFinish {
                progress.postValue(false)
            }.launch {
                val discountResult = applyDiscountWithPromoErrorUseCase(discount)
                val checkout = discountResult.loadCheckoutResult()
                trackPromoError(checkout.result.cart, discountResult.applyPromoCodeError)
                // Example: if the cart returns [BONUS, PROMO_CODE] together with a promo error,
                // the stored list becomes [BONUS], and the promo code is no longer counted by
                // getDiscounts.
                discounts = checkout.result.cart.discounts
                if (discountResult.applyPromoCodeError != null) {
                    discounts = discounts.filter { it.type != DiscountType.PROMO_CODE }
                }
                discountResult.bonusAmountError?.let { showError(CheckoutStatus.BackendError(it)) }
                // Any bonus amount chosen earlier is cleared after every discount change. The card
                // payment result or updateBonusAmount sets it again later.
                setBonusAmount(0.0)

                handleCheckoutResult(
                    checkout.result,
                    promoError = discountResult.applyPromoCodeError,
                    predefinedPayment = predefinedPayment,
                    withAnalytics = true
                )

                // This is true when rejectDiscount is called with its default, as on a canceled
                // phone confirmation. The checkout then goes on to payment after the discounts are
                // dropped.
                if (resumeCheckout) startCheckoutOrder()
            }
    }

    private fun rejectDiscount(
        source: PaymentWayCode = PaymentWayCode.UNRECOGNIZED,
        resumeCheckout: Boolean = true,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        // With no loaded cart this returns without doing anything, so no discount request is sent.
        val cart = cartResponse?.cart ?: return

        // Applying an empty discount set replaces the discount set on the server. This is the
        // route used to drop bonuses and promo codes that the payment type does not allow.
        applyDiscount(
            DiscountEvent.ApplyDiscount(
                cartId = cart.identification.id
            ),
            source,
            resumeCheckout,
            predefinedPayment
        )
    }

    /**
     * Asks the server whether the order needs extra authorization for this cart and recipient. It
     * needs cartResponse to be loaded; the recipient is already checked by collectCheckoutErrors
     * before this is called.
     */
    private fun extraAuthUser() {
        val identification = cartResponse!!.cart.identification
        val recipientData = recipient!!.toRecipientData(orderComment)
        val extraAuthArg = ExtraAuthParam(identification, recipientData)
        launchBuilder()
            .setOnError(::handleError)
            .setOnStart {
                showProgress(CheckoutStatus.CheckOrder)
                progress.postValue(true)
            }.setOnFinish {
                progress.postValue(false)
            }.launch {
                val extraAuthResult = isExtraAuthRequiredUseCase(extraAuthArg)
                // A successful answer goes to phone confirmation or straight to the order. A
                // failed one shows the first error text from the response.
                if (extraAuthResult.success) {
                    onExtraAuthResult(extraAuthResult.isRequired)
                } else {
                    val message = extraAuthResult.errors.getFirstTextOrDefault()
                    showError(CheckoutStatus.Message(message))
                }
            }
    }

    private fun onExtraAuthResult(isExtraAuthRequired: Boolean) {
        showProgress(CheckoutStatus.Unknown)
        if (isExtraAuthRequired) {
            startPhoneConfirmation()
        } else {
            startCheckoutOrder()
        }
    }

    /**
     * Reloads the current cart with the current payment type as the predefined one.
     */
    private fun reloadCheckoutResult() {
        cartResponse?.cart?.let {
            loadCheckoutResult(it.identification.id, it.locationId, paymentMethod)
        }
    }

    /**
     * Credit-like types reload as CREDIT. Discount-restricted and BNPL types reload directly when
     * the cart holds no bonuses or promo code, and otherwise clear the discounts first. Any other
     * type does nothing.
     */
    private fun handleNAForCreditOrInstallmentResult(paymentType: PaymentType) {
        val cart = cartResponse?.cart ?: return
        val cartId = cart.identification.id
        val locationId = cart.locationId

        if (paymentType.isCreditVariant()) {
            loadCheckoutResult(cartId, locationId, PaymentType.CREDIT)
        } else if (paymentType.isDiscountRestricted() || paymentType.isBnpl()) {
            val cartDiscounts = cart.discounts
            if (!cartDiscounts.hasBonuses() && !cartDiscounts.hasPromoCode()) {
                loadCheckoutResult(cartId, locationId, paymentType)
                return
            }
            // The cart's current discounts are stored before the empty set is applied, so
            // getDiscounts still reports them until another applyDiscount runs.
            discounts = cartDiscounts
            progress.postValue(true)
            showProgress(CheckoutStatus.Calculation)
            val discount = DiscountEvent.ApplyDiscount(
                cartId = cartId
            )

            launchBuilder()
                .setOnError(::handleError)
                .setOnStart {
                    progress.postValue(true)
                }.setOnFinish {
                    progress.postValue(false)
                    showProgress(CheckoutStatus.Unknown)
                }.launch {
                    // An empty discount set is applied and the checkout is reloaded with the
                    // chosen type. The result of the discount call is not inspected.
                    applyDiscountWithPromoErrorUseCase(discount)
                    loadCheckoutResult(cartId, locationId, paymentType)
                }
        }
    }

    /**
     * The source is the way code that startPhoneConfirmation sent. If the user cancels, it chooses
     * the progress text in applyDiscount. Because rejectDiscount defaults resumeCheckout to true,
     * the order goes ahead after the discounts are dropped.
     */
    private fun onPhoneConfirmationResult(status: PhoneConfirmationFragment.SmsResult, source: PaymentWayCode) {
        when (status) {
            PhoneConfirmationFragment.SmsResult.CLOSED -> {
                progress.postValue(false)
                showProgress(CheckoutStatus.Unknown)
            }

            PhoneConfirmationFragment.SmsResult.CANCELED -> {
                progress.postValue(true)
                rejectDiscount(source)
            }

            PhoneConfirmationFragment.SmsResult.CONFIRMED -> {
                startCheckoutOrder()
            }
        }
    }

    protected open fun setRecipient(recipient: CheckoutRecipient) {
        this.recipient = recipient
    }

    /**
     * Supplies the acquiring ids used for the Google Pay request, acquiring selection and the card
     * cryptogram, and is called again at each of those points.
     */
    protected abstract fun getPaymentInfo(): LocalCheckoutPaymentInformation

    protected abstract fun refreshCheckoutView()

    abstract fun getPaymentTypes(): List<PaymentType>

    /**
     * A non-null value is multiplied by 1000 in checkoutWithCryptogram. Null falls back to the
     * device clock.
     */
    protected abstract fun getServerTime(): Long?

    abstract fun createOrderParams(): CheckoutCreateOrder

    /**
     * Called only on the first load, after recipient, required fields and address are set and
     * before onProfileLoaded.
     */
    abstract fun onCheckoutLoaded(result: CheckoutResult)

    /**
     * Awaited by onOpenPayCardOnline before the card screen opens. A null result is replaced with
     * EmptyResult.
     */
    abstract suspend fun loadCreditCardData(paymentType: PaymentType): CreditCardResult?

    abstract suspend fun validateBeforeCheckout(): Boolean

    /**
     * With the default null, the SPASIBO branch of acceptCheckout returns before any accept
     * request is sent.
     */
    protected open fun createAcceptParams(
        cardCryptogram: String,
        paymentCardId: String
    ): CheckoutAccept? = null

    protected fun getCheckoutState(): CheckoutDeliveryInfo? = checkoutState

    abstract fun onInfoViewClick(viewId: Int)

    /**
     * Receives every error found on the accept press, while only the first one goes to the error
     * text.
     */
    abstract fun showCheckoutErrors(errors: List<CheckoutStatus.ResultBase>)

    /**
     * These hooks are empty here, so selection and delivery time events have no effect unless a
     * subclass overrides them.
     */
    protected open fun onDeliveryOptionSelected(index: Int) {}

    protected open fun onDeliveryTimeSelected(index: Int, deliveryTime: CheckoutDeliveryTime) {}

    /**
     * Clears the progress text and validates the result. An invalid result only shows its error
     * and leaves cartResponse unchanged, so the previous state stays in use.
     */
    private fun handleCheckoutResult(
        result: CheckoutResult,
        isFullCheckout: Boolean = false,
        promoError: PromoCodeError? = null,
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED,
        withAnalytics: Boolean = false
    ) {
        showProgress(CheckoutStatus.Unknown)
        val validationResult = validateCheckoutResult(result)
        if (validationResult != CheckoutStatus.ValidResult) {
            showError(validationResult)
        } else {
            onCheckoutResult(result, isFullCheckout, promoError, predefinedPayment, withAnalytics)
        }
    }

    /**
     * A cart with success false is rejected with the text of its first error. Otherwise the result
     * is valid.
     */
    protected open fun validateCheckoutResult(result: CheckoutResult): CheckoutStatus.ResultBase {
        val cart = result.cart
        if (!cart.success) {
            val message = cart.errors.toErrorMessage()
            return CheckoutStatus.Text(message)
        }
        return CheckoutStatus.ValidResult
    }

    /**
     * Stores the result as the current one. Only a full load rebuilds recipient, required fields
     * and address and notifies the subclass and profile handler. The other parameters are passed
     * through for overrides.
     */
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
            onProfileLoaded(result.profile)
        }
    }

    /**
     * The first-load flag is read before the request, so only the load that finds no stored result
     * sends isFirstLoad true and runs the full initialization. A failure is sent as a Failure
     * event and then passed to handleError.
     */
    protected fun loadCheckoutResult(
        cartId: String,
        locationId: String = "",
        predefinedPayment: PaymentType = PaymentType.UNRECOGNIZED
    ) {
        val isFirstLoad = cartResponse == null
        val param = GetCheckoutResultParam(cartId, locationId, isFirstLoad)
        showProgress(CheckoutStatus.CheckingOrder)

        launchBuilder()
            .setOnError { throwable ->
                dispatchEvents(LoadResult.Failure(throwable))
                handleError(throwable)
            }.setOnStart { progress.postValue(true) }
            .setOnFinish { progress.postValue(false) }
            .launch {
                val result = getCheckoutResultUseCase(param)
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
        // A blank cart id reuses the stored result through !!, so this branch needs an earlier
        // successful load.
        if (cart.identification.id.isBlank()) {
            return DiscountedCheckout(cartResponse!!, applyPromoCodeError, bonusAmountError)
        }
        val param = GetCheckoutResultParam(cart.identification.id, cart.locationId, false)
        val result = getCheckoutResultUseCase(param)
        return DiscountedCheckout(result, applyPromoCodeError, bonusAmountError)
    }

    /**
     * Keeps the refreshed checkout result together with the promo code and bonus amount errors
     * from the discount call.
     */
    private class DiscountedCheckout(
        val result: CheckoutResult,
        val promoError: PromoCodeError?,
        val error: Throwable?
    )

    /**
     * Logs the error, hides progress, shows the error text and clears the progress step. Several
     * launches use it as their error handler.
     */
    protected open fun handleError(t: Throwable) {
        Logger.error(t)
        progress.postValue(false)
        showError(CheckoutStatus.BackendError(t))
        showProgress(CheckoutStatus.Unknown)
    }

    /**
     * Runs the subclass validation, then branches on the selected payment type. Google Pay posts a
     * payment request. Online card pays with the saved card or opens the card screen when none is
     * chosen. SPASIBO always opens the card screen. Every other type accepts directly. A failed
     * validation shows the generic backend error.
     */
    private fun startCheckoutOrder() {
        launchBuilder()
            .setOnError(::handleError)
            .setOnStart {
                progress.postValue(true)
            }.setOnFinish {
                progress.postValue(false)
            }.launch {
                val isValid = validateBeforeCheckout()
                if (isValid) {
                    when (selectedPaymentType) {
                        PaymentType.GOOGLE_PAY -> {
                            val extraAmount = getExtraAmount()
                            // Example: a totalFinalSum of 1499.9 becomes 1499 after toInt, and
                            // with an extra amount of 0 the request is built for 1499.
                            val price = checkoutResult?.cart?.totalFinalSum?.toInt() ?: 0
                            val request = GooglePayHelper.buildPaymentRequest(price + extraAmount, getPaymentInfo().acquiringId)
                            getGooglePayRequest().postValue(request)
                        }

                        PaymentType.CARD_ONLINE -> {
                            val card = getSelectedCard()
                            if (card == null) {
                                onOpenPayCardOnline(selectedPaymentType)
                            } else {
                                acceptCheckout(paymentCardId = card.paymentCardId)
                            }
                        }

                        PaymentType.SPASIBO -> {
                            onOpenPayCardOnline(selectedPaymentType)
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

    /**
     * Called after the card payment screen succeeds. Without card details it accepts with the
     * saved card id. A SPASIBO payment with new details first builds a cryptogram. Any other type
     * with new details accepts without a cryptogram and uses the cached card instead.
     */
    private fun checkoutOrderByCardOnline(creditCard: CreditCard? = null, paymentCardId: String = "") {
        log("Starting accept checkout by card online")
        launchBuilder()
            .setOnError(::handleError)
            .setOnStart { progress.postValue(true) }
            .setOnFinish { progress.postValue(false) }
            .launch {
                if (!validateBeforeCheckout()) {
                    val message = checkoutResourceProvider.getString(R.string.checkout_backend_error)
                    showError(CheckoutStatus.Message(message))
                    return@launch
                }
                if (creditCard == null) {
                    acceptCheckout(paymentCardId = paymentCardId)
                } else if (selectedPaymentType == PaymentType.SPASIBO) {
                    checkoutWithCryptogram(creditCard)
                } else {
                    acceptCheckout()
                }
            }
    }

    /**
     * Loads card data for the type, then opens the card payment screen with the cached card, the
     * selected card, active saved cards, delivery method, bonus points, the total and the bonus
     * amount. Its result comes back to onArgs as a CardPaymentResult.
     */
    private fun onOpenPayCardOnline(paymentType: PaymentType) {
        showProgress(CheckoutStatus.CreditCard)
        launchBuilder()
            .setOnError(::handleError)
            .setOnStart { progress.postValue(true) }
            .setOnFinish { progress.postValue(false) }
            .launch {
                val creditCardResult = loadCreditCardData(paymentType)
                showProgress(CheckoutStatus.Unknown)
                // The total includes delivery, the extra amount and the extra discount, and toInt
                // truncates it, so 250.75 is passed as 250. It is 0.0 when no result is loaded.
                val amount = checkoutResult?.cart?.getTotalWithDelivery(getExtraAmount(), getExtraDiscount()) ?: 0.0
                navigateTo.postValue(
                    FragmentRouterData(
                        CardPaymentFragment::class,
                        CardPaymentArg(
                            paymentType,
                            getCreditCard(paymentType),
                            getSelectedCard(),
                            getActiveSavedCards(),
                            creditCardResult ?: CreditCardResult.EmptyResult,
                            getDeliveryMethod(),
                            checkoutResult?.cart?.bonusPoints ?: 0,
                            amount.toInt(),
                            getBonusAmount()
                        ),
                        ScreenAnimation.ENTER_FROM_BOTTOM
                    )
                )
            }
    }

    /**
     * Posts the progress text for loan or normal orders and builds the order params. SPASIBO
     * accepts through checkOrder and needs non-null accept params. Every other type pays through
     * the delegate with the cached card for the type and the save-card flag.
     */
    private fun acceptCheckout(cardCryptogram: String = "", paymentCardId: String = "") {
        progress.postValue(true)
        if (paymentMethod.isLoanPayment()) {
            showProgress(CheckoutStatus.OpenSberOnline)
        } else {
            showProgress(CheckoutStatus.Order)
        }
        val orderParams = createOrderParams()
        log("Create order params: $orderParams")
        when (paymentMethod) {
            PaymentType.SPASIBO -> {
                val acceptParams = createAcceptParams(cardCryptogram, paymentCardId) ?: return
                log("Accept checkout params: $orderParams")
                launchBuilder()
                    .setOnError { handleError(it) }
                    .launch {
                        checkOrder(acceptParams)
                    }
            }

            else -> {
                launchBuilder()
                    .setOnError { handleError(it) }
                    .launch {
                        payWithCreditCard(
                            orderParams,
                            selectedPaymentType,
                            paymentCardId,
                            getCreditCard(selectedPaymentType),
                            isSaveCardEnabled()
                        )
                    }
            }
        }
    }

    /**
     * Returns the receiver unchanged, so the only effect is on the bonus amount. Loyalty is
     * fetched only for a card payment type with a cached card number and a chosen saved card.
     */
    protected suspend fun CreditCardResult.updateLoyaltyAmount(): CreditCardResult {
        val card = getCreditCard(paymentMethod)
        if (!paymentMethod.isCardPayment() || card.number.isBlank() || selectedPaymentCard == null) {
            return this
        }
        val param = GetLoyaltyParam(
            paymentInformation.acquiringOrderId,
            selectedPaymentCard?.paymentCardId ?: "",
            card.number
        )
        val result = getLoyaltyUseCase(param)
        // Example: with a bonus amount of 500, a maxAmount of 300 lowers it to 300, while a
        // maxAmount of 800 leaves it at 500.
        updateBonusAmount(result.maxAmount)
        return this
    }

    /**
     * Changes the payment type and card. Credit or BNPL types are stopped by the unavailable-items
     * dialog when the cart has items that forbid them. Discounts are dropped first when either the
     * old or the new type restricts them. Otherwise the type is applied.
     */
    private fun onPaymentTypeChanged(
        paymentType: PaymentType,
        card: LocalPaymentCard? = null
    ) {
        // Picking the same type and the same card id again does nothing. Two null cards count as
        // the same card.
        if (paymentType == paymentMethod && selectedPaymentCard?.paymentCardId == card?.paymentCardId) {
            return
        }
        // This checks the incoming card. An expired card cannot be selected.
        if (card?.isExpired == true) {
            showError(CheckoutStatus.PaymentError)
            return
        }

        // The card is stored before the cart check, so it is kept even when no cart is loaded and
        // the method returns next.
        selectedPaymentCard = card

        val cart = cartResponse?.cart ?: return
        if (getNoCreditItems().isNotEmpty() && paymentType.isCredit()) {
            showUnavailableForPayment(cart, paymentType, getNoCreditItems())
        } else if (getNoBnplItems().isNotEmpty() && paymentType.isBnpl()) {
            showUnavailableForPayment(cart, paymentType, getNoBnplItems())
        } else {
            val cartDiscounts = getDiscounts()
            val isRestricted = paymentMethod.isDiscountRestricted() || paymentType.isDiscountRestricted()
            val hasDiscounts = cartDiscounts.hasBonuses() || cartDiscounts.hasPromoCode()

            if (isRestricted && hasDiscounts) {
                // The order is not resumed here. The new type is carried as predefinedPayment into
                // the result handling after the discounts are dropped.
                rejectDiscount(resumeCheckout = false, predefinedPayment = paymentType)
            } else {
                applyPaymentType(paymentType)
            }
        }
    }

    /**
     * Builds a card cryptogram from the acquiring ids of the subclass's payment info and accepts
     * the order with it.
     */
    private fun checkoutWithCryptogram(creditCard: CreditCard) {
        val serverTime = getServerTime()
        // The server time is multiplied by 1000 to match the milliseconds from
        // System.currentTimeMillis, so 5 becomes 5000. The device clock is used only when no
        // server time is available.
        val timestamp = if (serverTime != null) serverTime * 1000 else System.currentTimeMillis()
        val paymentInfo = getPaymentInfo()

        val cryptogram = cryptogramHelper.createCryptogram(
            paymentInfo.acquiringId,
            paymentInfo.acquiringOrderId,
            paymentInfo.acquiringPublicId,
            paymentInfo.cloudPaymentsPublicId,
            creditCard,
            timestamp
        )

        acceptCheckout(cardCryptogram = cryptogram)
    }

    /**
     * Only a change between two types that both allow discounts is applied locally through
     * updatePayment. If either type restricts discounts, the checkout is reloaded with the new
     * type so the server recalculates it.
     */
    private fun applyPaymentType(paymentType: PaymentType) {
        if (!paymentType.isDiscountRestricted() && !paymentMethod.isDiscountRestricted()) {
            updatePayment(paymentType)
        } else {
            cartResponse?.cart?.let {
                loadCheckoutResult(it.identification.id, it.locationId, paymentType)
            }
        }
    }

    /**
     * The dialog's result comes back to onOk under UnavailableItemsDialog.requestCode().
     */
    private fun showUnavailableForPayment(
        cart: LocalCart,
        paymentType: PaymentType,
        items: List<CartItemGroup>
    ) {
        openDialog.postValue(
            DialogRouterData(
                UnavailableItemsDialog::class,
                UnavailableForPaymentArg(cart.identification.id, items, paymentType, getCartType()),
                UnavailableItemsDialog.requestCode()
            )
        )
    }

    protected val selectedPaymentType: PaymentType get() = paymentMethod

    /**
     * Returns the item groups whose goods carry the given restriction flag. The list is empty when
     * no cart is loaded.
     */
    private fun getNoBnplItems(): List<CartItemGroup> {
        return cartResponse?.cart?.itemGroups?.filter {
            it.goods.contentFlags.contains(ItemRestriction.NO_BNPL)
        }.orEmpty()
    }

    private fun getNoCreditItems(): List<CartItemGroup> {
        return cartResponse?.cart?.itemGroups?.filter {
            it.goods.contentFlags.contains(ItemRestriction.NO_CREDIT)
        }.orEmpty()
    }

    /**
     * Reads the manager's cached card list and leaves out expired cards.
     */
    private fun getActiveSavedCards(): List<LocalPaymentCard> {
        return getSavedCardManager.cachedSavedCards.filter { !it.isExpired }
    }

    /**
     * Added to the Google Pay price and to the card screen total, and 0 unless a subclass
     * overrides it.
     */
    protected open fun getExtraAmount(): Int = 0

    protected open fun getExtraDiscount(): Double = extraDiscount

    protected fun getSelectedPaymentOption(): PaymentWay? = selectedDeliveryOption

    // Keeps the smaller of the current and the given bonus amount.
    private fun updateBonusAmount(amount: Double) {
        bonusAmount = bonusAmount.takeIf { it < amount } ?: amount
    }

    /**
     * These getters hand out the mutable LiveData objects themselves, so the view observes the
     * same instances this class posts to.
     */
    fun getGooglePayRequest(): MutableLiveData<wallet.PaymentDataRequest> = googlePayResult

    fun getProgressText(): MutableLiveData<String?> = progressText

    protected fun getSelectedIds(): MutableList<Int> = selectedIds

    fun getPaymentOptions(): MutableLiveData<List<com.xwray.groupie.Group>> = paymentOptions

    fun getPhoneConfirmation(): MutableLiveData<PhoneConfirmationArg> = phoneConfirmation

    fun getRefreshTrigger(): MutableLiveData<Unit> = refreshTrigger

    fun getSberTokenText(): MutableLiveData<String> = sberTokenText

    fun getQuabeTecUrl(): MutableLiveData<String> = quabeTecUrl

    fun getErrorText(): MutableLiveData<String> = errorText

    /**
     * Every card result is cached for its payment type. Only a Success changes the bonus amount
     * and payment type and goes on to checkout. It pays with the saved card when one was chosen,
     * and otherwise with the new card details and the save-card choice.
     */
    private fun onCardPaymentResult(result: CardPaymentResult) {
        creditCardCache[result.paymentType] = result.creditCard
        log("Handle credit card result: ${result.paymentType}")

        if (result !is CardPaymentResult.Success) return

        bonusAmount = result.spasiboAmountToUse
        paymentMethod = result.paymentType

        val savedCardId = result.selectedPaymentCard?.paymentCardId
        if (savedCardId != null) {
            checkoutOrderByCardOnline(paymentCardId = savedCardId)
        } else {
            isSaveCreditCardEnabled = result.isSaveCardEnabled
            checkoutOrderByCardOnline(creditCard = result.creditCard)
        }
    }

    protected fun getSelectedCard(): LocalPaymentCard? = selectedPaymentCard

    protected fun getCreditCards(): HashMap<PaymentType, CreditCard> = creditCardCache

    /**
     * A missing entry yields an empty CreditCard, which updateLoyaltyAmount treats as no card
     * because its number is blank.
     */
    private fun getCreditCard(
        paymentType: PaymentType
    ): CreditCard {
        return creditCardCache[paymentType] ?: CreditCard()
    }

    protected fun getOrderId(): String = orderId

    protected fun getDeliveryMethod(): DeliveryMethod = deliveryMethod

    protected fun getOrderComment(): String = orderComment

    protected fun isSaveCardEnabled(): Boolean = isSaveCreditCardEnabled

    protected val deliveryParams: CheckoutAddress get() = selectedAddress

    protected val checkoutResult: CheckoutResult? get() = cartResponse

    protected fun getBonusAmount(): Double = bonusAmount

    /**
     * Receives flow states from the prompt delegate's listener and turns them into the error text,
     * the progress text or the progress flag.
     */
    open fun onFlowAction(action: CheckoutFlowAction) {
        when (action) {
            is CheckoutFlowAction.FailureState -> {
                showError(action.error)
            }

            is CheckoutFlowAction.ResultState -> {
                showProgress(action.result)
            }

            is CheckoutFlowAction.LoadingState -> {
                progress.postValue(action.loading)
            }
        }
    }

    /**
     * Receives acceptance states from the accept delegate's listener. They store the order id,
     * accept again with a cryptogram, load or create the order, show errors, open payment
     * confirmation, open the success screen or the order status flow, finish the flow, or log a
     * failed order.
     */
    open fun onAcceptDelegateAction(action: AcceptAction) {
        when (action) {
            is AcceptAction.OrderIdState -> {
                orderId = action.id
            }

            is AcceptAction.CryptogramState -> {
                // A cryptogram produced by the delegate goes back into acceptCheckout, which runs
                // the payment-type branch again with it.
                acceptCheckout(cardCryptogram = action.cryptogram)
            }

            is AcceptAction.IdleState -> {
                launchBuilder().setOnError {
                    handleError(it)
                }.launch {
                    loadOrder()
                }
            }

            is AcceptAction.LoadingState -> {
                progress.postValue(true)
                showProgress(CheckoutStatus.FinishOrder)
                launchBuilder().setOnError {
                    handleError(it)
                }.launch {
                    // Needs a loaded checkout result. It creates the order with the stored order
                    // id and the last-cart flag from the screen argument.
                    createOrder(getOrderId(), checkoutResult!!.cart, isLastCart)
                }
            }

            is AcceptAction.ErrorsState -> {
                onAcceptErrors(action.errors)
            }

            is AcceptAction.RedirectState -> {
                navigateTo.postValue(
                    FragmentRouterData(
                        PaymentConfirmationFragment::class,
                        PaymentConfirmationArg(action.url),
                        ScreenAnimation.ENTER_FROM_BOTTOM,
                        true
                    )
                )
            }

            is AcceptAction.ResponseState -> {
                // The success screen replaces the checkout screen and needs both a loaded cart and
                // a recipient.
                val cartId = cartResponse!!.cart.identification.id
                val arg = SuccessArg(
                    cartId,
                    orderId,
                    recipient!!.currentInfo(),
                    action.response.toSummary()
                )

                navigateTo.postValue(
                    FragmentRouterData(
                        SuccessFragment::class,
                        arg,
                        replaceLastFragment = true
                    )
                )
            }

            is AcceptAction.InvoiceState -> {
                val data = cartResponse!!.cart
                val recipientInfo = recipient?.currentInfo()

                // The order status flow gets the cart, payment type, order id and invoice data
                // from the action, and the recipient's current info, which must not be null here.
                val args = OrderStatusArgs(
                    data.identification.id,
                    data.cartType,
                    action.url,
                    action.sbolInvoiceId,
                    paymentMethod,
                    orderId,
                    checkoutProfile = recipientInfo!!,
                    cart = data
                )
                startNewFlow.postValue(StartNewFlowData(Screens.OrderStatus, args, true))
            }

            is AcceptAction.DeliveryState -> {
                val cartId = cartResponse!!.cart.identification.id
                logOrderDelivery(orderId, cartId, action.deliveryType, action.cartType)
                // Ends the flow with OK and RESULT_RECIPIENT_SUCCESS after logging the delivery.
                finishFlow.postValue(OnResultData(ResultCode.OK, RESULT_RECIPIENT_SUCCESS, null))
            }

            is AcceptAction.ErrorResponseState -> {
                logOrder(orderId, cartResponse!!.cart)
            }
        }
    }

    /**
     * Converts the status to text through the message provider and posts it to errorText.
     */
    protected fun showError(error: CheckoutStatus.ResultBase) {
        errorText.postValue(
            checkoutResourceProvider.errorMessage(error)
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

    /**
     * Converts the step to text through the message provider and posts it to progressText.
     */
    protected fun showProgress(progress: CheckoutStatus.Progress) {
        progressText.postValue(checkoutResourceProvider.progressMessage(progress))
    }

    /**
     * Hides progress and asks the view for SMS confirmation. An authorized user is checked against
     * the profile phone, a guest against the recipient's phone. A missing phone, or one
     * Phone.fromInput does not accept, posts nothing. The way code chosen here returns with the
     * result as its source.
     */
    private fun startPhoneConfirmation() {
        progress.postValue(false)

        val phone = if (isAuthorizedUseCase()) {
            cartResponse?.profile?.customer?.phone?.value
        } else {
            recipient?.currentInfo()?.phone
        }

        phone
            ?.let { Phone.fromInput(it) }
            ?.let { phoneNumber ->
                val payWay = if (isAuthorizedUseCase())
                    PaymentWayCode.CHECKOUT_WRITE_OFF_BONUS else
                    PaymentWayCode.CHECKOUT_APPLY_PROMO_CODE

                phoneConfirmation.postValue(PhoneConfirmationArg(phoneNumber, payWay))
            }
    }

    /**
     * Only stores the type in this class. The shouldReload flag is for overrides.
     */
    protected open fun updatePayment(paymentType: PaymentType, shouldReload: Boolean = true) {
        paymentMethod = paymentType
    }

    /**
     * Returns null before the first load. Otherwise it packs the payment types, the current type
     * and card, the cart, its bonus points and two profile flags.
     */
    private fun createPaymentMethodsArg(): PaymentMethodsArg? {
        val cart = cartResponse ?: return null

        return PaymentMethodsArg(
            getPaymentTypes(),
            paymentMethod,
            selectedPaymentCard,
            cart.cart,
            cart.cart.bonusPoints,
            cart.profile.hasQuabeTec,
            cart.profile.hasSberId
        )
    }

    /**
     * Shows the detail of the first error, or its title when the detail is blank. Example: detail
     * "" and title "Declined" shows "Declined". If both are missing, only progress is hidden.
     */
    protected open fun onAcceptErrors(errors: List<CheckoutError>) {
        log("Error while accept checkout: $errors")
        val firstError = errors.firstOrNull()
        val firstErrorText = firstError?.detail?.ifBlank { null } ?: firstError?.title

        if (!firstErrorText.isNullOrBlank()) {
            showError(CheckoutStatus.Message(firstErrorText))
            showProgress(CheckoutStatus.Unknown)
        }
        progress.postValue(false)
    }

    protected open fun onAddressChanged(event: CheckoutAction.AddressUpdatedAction) {
        // Addresses are compared only by id. An edit that asks for no delivery calculation and
        // carries the same id changes nothing, while one that asks for it refreshes only the
        // detail fields and keeps the rest of the stored address.
        val isAddressChanged = event.address.id != selectedAddress.id
        if (!isAddressChanged && !event.calculateDelivery) return

        val address = if (isAddressChanged) {
            event.address
        } else {
            selectedAddress.copy(
                full = event.address.full,
                entrance = event.address.entrance,
                floor = event.address.floor,
                flat = event.address.flat,
                isValid = event.address.isValid
            )
        }

        // The stored address is replaced only here and is not sent anywhere by this method.
        selectedAddress = address
    }

    /**
     * Keeps the current type when it is still allowed. Otherwise it picks the first last-used
     * payment way that is allowed, and on-delivery ways count as allowed when
     * CASH_AND_CARD_ON_DELIVERY is offered. If none matches, it falls back to the list's default
     * type. A null list changes nothing.
     */
    protected fun selectDefaultPayment(paymentTypes: List<PaymentType>?) {
        if (paymentTypes == null || paymentTypes.contains(paymentMethod)) return

        val options = cartResponse?.profile?.customer?.lastPaymentWays ?: emptyList()

        val deliveryOption = options.firstOrNull {
            val paymentType = it.paymentType
            val isAllowed = paymentTypes.contains(paymentType) ||
                (paymentTypes.contains(PaymentType.CASH_AND_CARD_ON_DELIVERY) && paymentType.isOnDelivery())

            if (isAllowed && paymentType.isCardPayment()) {
                // A saved card option is usable only without a card id or with an active card.
                val cardId = it.savedCardId
                val card = getActiveSavedCards().firstOrNull { savedCard -> savedCard.paymentCardId == cardId }
                // This is set for every allowed card option tested until the match, so it ends up
                // holding the card looked up for the last card option that was checked.
                selectedPaymentCard = card
                cardId.isBlank() || (card != null && !card.isExpired)
            } else {
                isAllowed
            }
        }

        selectedDeliveryOption = deliveryOption
        paymentMethod = deliveryOption?.paymentType ?: paymentTypes.defaultPaymentType()
    }

    /**
     * Picks the first default profile address, then the saved form's courier address, then the
     * last checkout address, and otherwise an empty one. The saved courier comment is restored as
     * well.
     */
    protected open fun initAddress(result: CheckoutResult) {
        val profileAddress = result.profile.addresses.firstOrNull {
            it.isDefault
        }?.toCheckoutAddress()

        val form = result.checkoutForm

        val address = profileAddress ?: form.courierAddress ?: result.lastCheckoutAddress?.toAddress()

        selectedAddress = address ?: CheckoutAddress()
        orderComment = form.commentForCourier
    }

    /**
     * With a complete profile, the recipient holds the profile as the user and the saved other
     * recipient as the alternative, along with the form's choice between them. Otherwise it holds
     * only the saved form data.
     */
    private fun initRecipient(result: CheckoutResult) {
        val profile = result.profile
        val form = result.checkoutForm
        val user = profile.customer
        val formPhone = form.otherRecipient?.additionalPhone
        // The form's additional phone is used only when the form is not for another recipient.
        // Otherwise it falls back to an empty string.
        val additionalPhone = (if (!form.isOtherRecipient) formPhone else null) ?: ""

        val profileInfo = CheckoutRecipientInfo(
            user.lastName,
            user.firstName,
            user.email,
            user.phone.value,
            additionalPhone
        )

        val formInfo = form.otherRecipient?.let {
            CheckoutRecipientInfo(it.surname, it.name, it.email, it.phone, it.additionalPhone)
        } ?: CheckoutRecipientInfo()

        val isProfileComplete = profile.customer.isRequiredFieldsFilled

        recipient = if (isProfileComplete) {
            CheckoutRecipient(profileInfo, formInfo, form.isOtherRecipient, user.isAuthenticated)
        } else {
            CheckoutRecipient(formInfo, isAuthenticated = user.isAuthenticated)
        }
    }

    /**
     * A guest must fill every recipient field. An authorized user must fill only the fields that
     * are blank in the own info, and no field at all when there is no own info.
     */
    private fun initRequiredFields() {
        if (!isAuthorizedUseCase()) {
            requiredFields.addAll(RecipientField.values())
        } else {
            recipient?.me?.let {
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

    /**
     * An authorized user's form stores the other recipient's info, while a guest's form stores the
     * own info. The address and comment are always included.
     */
    protected open fun createCheckoutForm(): CheckoutForm {
        val isAnotherRecipient = recipient?.isNotMe ?: false
        val recipientInfo = if (isAuthorizedUseCase()) {
            recipient?.notMe
        } else {
            recipient?.me
        }
        return CheckoutForm(selectedAddress, orderComment, recipientInfo, isAnotherRecipient)
    }

    private fun log(message: String) {
        // Prefixes each message with the cart id, which prints as null before any cart is loaded.
        Logger.info("[Checkout-${cartResponse?.cart?.identification?.id}] $message")
    }

    /**
     * Sends a discount-apply analytics event only when the discount call reported a promo code
     * error.
     */
    private fun trackPromoError(cart: LocalCart, promoError: PromoCodeError?) {
        promoError?.let {
            analyticsLogger.log(
                AnalyticsEvent.DiscountApply(
                    cart,
                    emptyList<Any>(),
                    it.value,
                    "",
                    it.error,
                    false
                )
            )
        }
    }

    /**
     * Opens the unavailable-items dialog with the groups that can still be delivered and a flag
     * saying whether delivery is courier only. That flag is true only when the single delivery
     * method is COURIER or DELIVERY_BY_MERCHANT. Example: [COURIER] gives true, while [COURIER,
     * another method] or a missing list gives false.
     */
    protected fun checkUnavailableForAddress(calculation: CheckoutDefaultCalculation?) {
        val result = cartResponse ?: return
        val calc = calculation ?: return

        val unavailableGoodsIds = calc.errorCartItems.map { it.goodsId }

        // No dialog is shown when every cart item can be delivered to the address.
        if (unavailableGoodsIds.isEmpty()) {
            return
        }

        val availableItems = result.cart.itemGroups.filter { !unavailableGoodsIds.contains(it.goods.goodsId) }
        val methods = result.deliveryMethodList?.deliveries?.map { it.code }
        val isCourierOnly = methods != null &&
            (methods.contains(DeliveryMethod.COURIER) || methods.contains(DeliveryMethod.DELIVERY_BY_MERCHANT)) &&
            methods.size == 1

        openDialog.postValue(
            DialogRouterData(
                UnavailableItemsDialog::class,
                UnavailableForAddressArg(result.cart.identification.id, availableItems, isCourierOnly),
                UnavailableItemsDialog.requestCode()
            )
        )
    }

    /**
     * The dialog's OK result comes back to onOk under QuabeTecDialog.flag, where it opens a URL or
     * starts a card sync.
     */
    fun openQuabeTecDialog() {
        openDialog.postValue(
            DialogRouterData(
                QuabeTecDialog::class,
                requestCode = QuabeTecDialog.flag
            )
        )
    }

    /**
     * Request and result codes used with onOk, onCanceled and finishFlow, plus the analytics key
     * for the cart type.
     */
    companion object {
        private const val CART_REQUEST_CODE = 1126
        private const val RESULT_ORDER_SUCCESS = 45241
        private const val EMPTY_CART_RESULT_CODE = 74311
        private const val RESULT_RECIPIENT_SUCCESS = 910
        private const val KEY_CART_TYPE = "cartType"
        private const val CONFIRMATION_REQUEST_CODE = 46331
    }
}
