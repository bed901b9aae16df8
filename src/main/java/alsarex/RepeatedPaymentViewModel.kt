/*
 * Drives the repeat payment of an existing order. A RepeatedPaymentArg supplies the order id, and
 * loadOrderStatus then fetches the order and the saved cards, picks a starting payment type and
 * posts it, or leaves the flow with an error. View events and screen results update the shared
 * selection fields: selectedPaymentType, selectedCard and orderDetailsByType. orderPay then pays
 * with them, or the card details screen opens first. Checkout events arrive through the
 * updateDelivery subscription made in onStartTracking and become a redirect page or a new order
 * status flow. onCleared removes that subscription.
 */
package alsarex

import app.checkout5.AcquiringProvider
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import checkout.cardinfo.CardInfoFragment
import checkout.cardinfo.PaymentResult
import checkout.cardinfo.PaymentScreenState
import checkout.accept.PaymentState as CheckoutAcceptEvents
import checkout.accept.PaymentActions
import app.text.launchBuilder
import navigation.BaseRouter
import navigation.ScreenArgument
import checkout8.DeliveryMethod
import checkout8.LocalPaymentCard
import checkout8.OrderStatus
import checkout8.PaymentType
import checkout8.toServiceDeliveryType
import checkout.orderstatus.OrderStatusArgs
import checkout.payment.PaymentConfirmationFragment
import checkout.payment.PaymentConfirmationResultArg
import payments.isOnlineCardOrSpasibo
import payments.selectPaymentType
import app.checkout.payments.PaymentChoice
import app.checkout.payments.PaymentState
import app.checkout.payments.PaymentsFragment
import app.checkout4.PaymentHelper
import app.checkout.CreditCard
import app.checkout.PaymentResult as PaymentFlowResult
import app.flow.FlowRootFragment as FlowResult
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import timber.log.Timber
import checkout6.GetSavedCardManager
import checkout6.PromoCodeValidationUseCase
import wallet.PaymentDataRequest

/**
 * Calls not declared here, such as updateDelivery, payOrder, payWithCard and openWebPage, resolve
 * through the PaymentActions delegation or through BaseViewModel.
 */
internal class RepeatedPaymentViewModel(
  private val checkoutAcceptDelegate: PaymentActions,
  private val checkoutOrderStatusUseCase: PromoCodeValidationUseCase,
  private val savedCardManager: GetSavedCardManager,
) : BaseViewModel(),
  PaymentActions by checkoutAcceptDelegate {
  /**
   * Set from RepeatedPaymentArg.fromWidget. When the order cannot be paid, it chooses between
   * finishing the whole flow as CANCELED and just popping the screen.
   */
  private var isCanceled = false
  private var orderStatus: OrderStatus? = null
  private var selectedCard: LocalPaymentCard? = null
  /**
   * Changed only by a successful PaymentResult, and passed on to payWithCard.
   */
  private var isSaveCardEnabled = false
  /**
   * Filled by RepeatedPaymentArg before loading starts. orderPay and the invoice flow arguments
   * both read it.
   */
  private var orderId = ""
  /**
   * Never reassigned, so every selectAcquiring call from onArgs passes UNRECOGNIZED.
   */
  private val acquiringId = AcquiringProvider.UNRECOGNIZED
  private var selectedPaymentType = PaymentType.UNRECOGNIZED
  private var availablePaymentTypes: List<PaymentType> = listOf()
  /**
   * Card details entered per payment type, kept across screens so the card screen can be prefilled
   * when it is reopened.
   */
  private val orderDetailsByType = HashMap<PaymentType, CreditCard>()

  val repeatPaymentState = MutableLiveData<RepeatPaymentState>()

  val errorEvents = MutableLiveData<PaymentDataRequest>()

  override fun onStartTracking() {
    super.onStartTracking()
    // The handler stays registered until onCleared passes null.
    updateDelivery { handleCheckoutEvent(it) }
  }

  override fun onEvent(event: ViewEvent) {
    super.onEvent(event)

    when (event) {
      is RepeatedPaymentState.Initial -> navigateTo.postValue(
        FragmentRouterData(
          fragment = PaymentsFragment::class,
          arg = buildRepeatPaymentArgs(),
          withAnim = BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT
        )
      )
      is RepeatedPaymentState.Finished -> {
        // Paying by card without a chosen card needs the card details screen first
        when (selectedPaymentType == PaymentType.CARD_ONLINE && selectedCard == null) {
          // For example, CARD_ONLINE with no card opens the card screen, while CARD_ONLINE with a
          // saved card, or GOOGLE_PAY, pays straight away.
          true -> openRepeatPaymentScreen()
          false -> orderPay(selectedPaymentType, selectedCard, orderDetailsByType)
        }
      }
    }
  }

  override fun onArgs(arg: ScreenArgument) {
    super.onArgs(arg)

    when (arg) {
      is PaymentResult -> handleSelectionResult(arg)
      is PaymentChoice -> {
        // Spasibo bonuses are paid through the online card flow
        selectedPaymentType = if (arg.paymentType == PaymentType.SPASIBO) {
          PaymentType.CARD_ONLINE
        } else {
          arg.paymentType
        }
        selectedCard = arg.paymentCard
        // Dropped silently if the order status has not loaded yet.
        postPaymentState(selectedPaymentType, selectedCard, orderStatus)
      }
      is PaymentConfirmationResultArg -> openWebPage(arg)
      is PaymentHelper.PaymentResult -> selectAcquiring(acquiringId, arg)
      is RepeatedPaymentArg -> {
        isCanceled = arg.fromWidget
        orderId = arg.orderId
        // Loading runs only after orderId and isCanceled are set, because both are read inside it.
        loadOrderStatus(orderId)
      }
    }
  }

  private fun handleSelectionResult(result: PaymentResult) {
    // Stored before the success check, so details from a non-success result still prefill the card
    // screen next time.
    orderDetailsByType[result.paymentType] = result.creditCard
    selectedCard = result.selectedPaymentCard
    // Only a Success changes the payment type and starts a payment.
    if (result !is PaymentResult.Success) return

    selectedPaymentType = result.paymentType
    isSaveCardEnabled = result.isSaveCardEnabled
    orderPay(selectedPaymentType, selectedCard, orderDetailsByType)
  }

  private fun openRepeatPaymentScreen() {
    // The Spasibo flag is cleared on every cached card here and on the selected card below.
    val card = savedCardManager.cachedSavedCards.map { it.copy(isSpasiboEnabled = false) }
    navigateTo.postValue(
      FragmentRouterData(
        fragment = CardInfoFragment::class,
        arg = PaymentScreenState(
          selectedPaymentType = selectedPaymentType,
          creditCard = orderDetailsByType[selectedPaymentType] ?: CreditCard(),
          calculationInfo = PaymentFlowResult.EmptyResult,
          selectedPaymentCard = selectedCard?.copy(isSpasiboEnabled = false),
          paymentCards = card,
          deliveryMethod = orderStatus?.deliveries?.firstOrNull()?.deliveryType?.toServiceDeliveryType()
            ?: DeliveryMethod.UNRECOGNIZED,
          sumToBePaid = orderStatus?.financeInfo?.totalSum?.toInt() ?: 0,
          bonus = orderStatus?.financeInfo?.chargedBonus?.toInt() ?: 0,
          spasiboAmountToUse = 0.0
        ),
        withAnim = BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM
      )
    )
  }

  private fun orderPay(
    selectedPaymentType: PaymentType,
    selectedCard: LocalPaymentCard?,
    orderDetailsByType: HashMap<PaymentType, CreditCard>,
  ) {
    // Progress is shown around the coroutine. Errors are only logged, so a failed payment leaves
    // the selection as it was.
    launchBuilder()
      .setOnError { Timber.w(it) }
      .setOnStart { showProgress() }
      .setOnFinish { hideProgress() }
      .launch {
        // The parameters shadow the fields of the same names. Only GOOGLE_PAY, SBER_PAY and
        // CARD_ONLINE trigger a payment, and any other type does nothing.
        when (selectedPaymentType) {
          PaymentType.GOOGLE_PAY, PaymentType.SBER_PAY -> createPayOrderParam(
            orderId,
            selectedPaymentType
          ).let { payOrder(it) }
          PaymentType.CARD_ONLINE -> payWithCard(
            orderId,
            selectedPaymentType,
            selectedCard?.paymentCardId.orEmpty(),
            orderDetailsByType[selectedPaymentType] ?: CreditCard(),
            isSaveCardEnabled
          )
          else -> Unit
        }
      }
  }

  private fun handleCheckoutEvent(event: CheckoutAcceptEvents) {
    when (event) {
      is CheckoutAcceptEvents.RedirectState -> navigateTo.postValue(
        FragmentRouterData(
          fragment = PaymentConfirmationFragment::class,
          arg = PaymentConfirmationFragment.PaymentConfirmationArg(
            continuePaymentUrl = event.url
          ),
          withAnim = BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM,
          replaceLastFragment = true,
        )
      )
      is CheckoutAcceptEvents.InvoiceState -> {
        // Ends the current flow and starts Route.Favorites.instance with the invoice data and the
        // order id.
        startNewFlow.postValue(
          StartNewFlowData(
            flowGraph = Route.Favorites.instance,
            arg = OrderStatusArgs(
              url = event.url,
              sbolInvoceId = event.sbolInvoiceId,
              selectedPaymentType = selectedPaymentType,
              orderId = orderId,
            ),
            finishCurrentFlow = true
          )
        )
      }
      else -> Unit
    }
  }

  private fun loadOrderStatus(orderId: String) {
    launchBuilder()
      .setOnError { Timber.w(it) }
      .setOnStart { showProgress() }
      .setOnFinish { hideProgress() }
      .launch {
        // Both calls finish before any field is assigned. If either one throws, setOnError logs it
        // and orderStatus stays null, so postPaymentState and the screens built from it see no
        // order.
        val orderInfo = checkoutOrderStatusUseCase.apply(orderId)
        // The saved-card cache is read later by openRepeatPaymentScreen.
        savedCardManager.fetchSavedCards(true)
        orderStatus = orderInfo
        availablePaymentTypes = orderInfo.paymentTypes
        // Requires online payment to be allowed and at least one payment type. This also
        // guarantees selectPaymentType a non-empty list.
        when (orderInfo.isOnlinePaymentAllowed && orderInfo.paymentTypes.isNotEmpty()) {
          true -> {
            selectPaymentType(orderInfo.initialPaymentType, orderInfo.paymentTypes)
            // No card has been chosen yet after a fresh load.
            postPaymentState(selectedPaymentType, null, orderInfo)
          }
          // Opened from a widget, the flow finishes as CANCELED with RC_ERROR and the error
          // message in a bundle. Otherwise the screen pops with the same error argument.
          false -> when (isCanceled) {
            true -> finishFlow.postValue(
              FlowResult.OnResultData(
                result = FlowResult.ResultCode.CANCELED,
                code = RC_ERROR,
                data = RepeatedPaymentErrorArg(R.string.checkout_repeated_payment_error).toBundle()
              )
            )
            false -> pop.postValue(
              PopRouterData(
                RepeatedPaymentErrorArg(R.string.checkout_repeated_payment_error)
              )
            )
          }
        }
      }
  }

  override fun selectAcquiring(acquiringId: AcquiringProvider, result: PaymentHelper.PaymentResult) {
    checkoutAcceptDelegate.selectAcquiring(acquiringId, result)
  }

  private fun postPaymentState(
    selectedPaymentType: PaymentType,
    selectedPaymentCard: LocalPaymentCard?,
    orderStatus: OrderStatus?,
  ) {
    // Observers get no state until an order exists.
    orderStatus ?: return
    repeatPaymentState.postValue(RepeatPaymentState(selectedPaymentType, selectedPaymentCard, orderStatus))
  }

  private fun selectPaymentType(
    initialPaymentType: PaymentType,
    paymentTypes: List<PaymentType>,
  ) {
    // For example, if the initial type is listed and isOnlineCardOrSpasibo holds, CARD_ONLINE is
    // chosen. If it is listed but not online card or Spasibo, it is kept. If it is not listed,
    // paymentTypes.selectPaymentType() decides.
    if (paymentTypes.contains(initialPaymentType)) {
      selectedPaymentType =
        if (initialPaymentType.isOnlineCardOrSpasibo()) {
          PaymentType.CARD_ONLINE
        } else {
          initialPaymentType
        }
    } else {
      selectedPaymentType = paymentTypes.selectPaymentType()
    }
  }

  /**
   * Built from the current fields, so the payments list reflects the latest loaded order and
   * selection. Changing and cart are both turned off.
   */
  private fun buildRepeatPaymentArgs(): PaymentState {
    return PaymentState(
      paymentTypes = availablePaymentTypes,
      selectedPayment = selectedPaymentType,
      selectedPaymentCard = selectedCard,
      cart = null,
      bonusForOnlinePayment = orderStatus?.financeInfo?.chargedBonus?.toInt() ?: 0,
      hasQuabeTec = false,
      hasSberId = false,
      canChange = false,
    )
  }

  override fun onCleared() {
    super.onCleared()
    updateDelivery(null)
  }

  companion object {
    /**
     * Sent as the result code when the flow finishes CANCELED because the order cannot be paid.
     */
    private const val RC_ERROR = 74742
  }

  /**
   * equals compares all three fields. hashCode combines them with the factor 31, and a null card
   * contributes 0.
   */
  class RepeatPaymentState(
    val selectedPaymentType: PaymentType,
    val selectedPaymentCard: LocalPaymentCard?,
    val orderStatus: OrderStatus,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RepeatPaymentState) return false

      if (selectedPaymentType != other.selectedPaymentType) return false
      if (selectedPaymentCard != other.selectedPaymentCard) return false
      if (orderStatus != other.orderStatus) return false

      return true
    }

    override fun hashCode(): Int {
      var result = selectedPaymentType.hashCode()
      result = 31 * result + (selectedPaymentCard?.hashCode() ?: 0)
      result = 31 * result + orderStatus.hashCode()
      return result
    }

    override fun toString(): String {
      return "RepeatPayment(selectedPaymentType=$selectedPaymentType, " +
          "selectedPaymentCard=$selectedPaymentCard, " +
          "orderStatus=$orderStatus)"
    }
  }
}
