/*
 * Keeps the state of a payment-method picker and rebuilds its item list. onArgs takes its starting
 * values from a PaymentState, and buildPaymentList turns them into a title row, an optional wallet
 * banner, saved-card rows and payment-type rows posted to paymentItems. User events open dialogs,
 * toggle card-list expansion, or pop the screen with a PaymentChoice. Dialog results return
 * through onOk, which may delete a card or sync wallet cards before rebuilding. Until onArgs has
 * stored a PaymentState, no list is posted.
 */
package app.checkout.payments

import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import app.checkout.dialog.CheckoutBnplInfoDialog
import app.checkout.dialog.CheckoutCreditInfoArg
import app.checkout.dialog.CheckoutCreditInfoDialog
import app.checkout.dialog.CheckoutCreditInfoResult
import app.checkout.payment.PaymentDeleteArg
import app.checkout.payment.PaymentDeleteDialog
import app.checkout.payment.PaymentDeleteResultArg
import app.model.UiMessage
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout.payment2.CheckoutPaymentDialogDelegateV2
import checkout.payment2.CheckoutPaymentQuabeTecBannerDelegate
import checkout.payment2.CheckoutPaymentTypeItem
import checkout.payment2.PaymentsTitleItem
import checkout2.CheckoutAction
import app.checkout3.PaymentCardSyncUseCase
import app.checkout4.CheckoutLogger
import checkout6.GetSavedCardManager
import checkout6.RemoveSavedCardUseCase
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import cart.orUnrecognized
import navigation.ScreenArgument
import payments.isCredit
import payments.isCreditLike
import payments.selectPaymentType
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import quabetec.QuabeTecDialog
import quabetec.WebUrlAction
import staticpage.StaticPageArgument

/**
 * The private vars below are read on every buildPaymentList call and are changed only by onArgs,
 * onEvent and the onOk paths, including removePaymentCard.
 */
class CheckoutPaymentsViewModel(
  private val getSavedCardManager: GetSavedCardManager,
  private val removeSavedCardUseCase: RemoveSavedCardUseCase,
  private val paymentCardSyncUseCase: PaymentCardSyncUseCase,
  private val checkoutAnalyticsDelegate: CheckoutLogger,
) : BaseViewModel() {

  /**
   * Stays null until onArgs receives a PaymentState, and buildPaymentList returns early while it
   * is null.
   */
  private var state: PaymentState? = null
  private var selectedCard: LocalPaymentCard? = null
  private var isCardListExpanded: Boolean = false
  private var canAddCard: Boolean = false
  private var isLoading: Boolean = false
  private var isQuabeTecAvailable: Boolean = false
  val paymentItems = MutableLiveData<List<ListItem>>()
  val toastMessage = MutableLiveData<String>()
  val snackbarResId = MutableLiveData<Int>()
  val quabeTecVisible = MutableLiveData<Boolean>()
  /**
   * Together with selectedCard this is the choice handed back on back press. While a card is
   * selected, no type row is marked as selected.
   */
  private var paymentType = PaymentType.UNRECOGNIZED

  /**
   * Deletes the card, refetches the saved cards and rebuilds the list. It shows progress around
   * the work and reports failures through showThrowable.
   */
  private fun removePaymentCard(card: LocalPaymentCard) {
    launchBuilder()
      .setOnError { showThrowable(it) }
      .setOnStart { showProgress() }
      .setOnFinish { hideProgress() }
      .launch {
        removeSavedCardUseCase.accept(card)

        // The refetched list is used only for the emptiness check. The rendered rows come from
        // cachedSavedCards inside buildPaymentList.
        val cards = getSavedCardManager.fetchSavedCards(true)
        val paymentTypes = state?.paymentTypes ?: emptyList()

        if (cards.isEmpty()) {
          isCardListExpanded = false
        }
        // The match is by paymentCardId. If no card was selected, the choice stays as it is. If
        // the deleted card was the selected one, selection falls back to selectPaymentType over
        // the state's types.
        if (selectedCard?.paymentCardId == card.paymentCardId) {
          paymentType = paymentTypes.selectPaymentType()
          selectedCard = null
        }

        buildPaymentList()
      }
  }

  private fun buildPaymentList() {
    val state = state ?: return
    val paymentTypes = state.paymentTypes ?: return

    val isQuabeTecEnabled = Environment.flags.isQuabeTecEnabled
    // With no selected card the id becomes empty, which the isBlank check below reads as "no
    // card", so paymentType is marked instead.
    val selectedCardId = selectedCard?.paymentCardId ?: ""

    val cards = getSavedCardManager.cachedSavedCards.map {
      CheckoutPaymentTypeItem(
        it,
        selectedCardId,
        state.bonusForOnlinePayment,
        isCardListExpanded,
      )
    }

    val resultList = mutableListOf<ListItem>()
    // The add-card action needs at least one saved card, no loading and canAddCard. For example,
    // two cards with canAddCard true and isLoading false show it, while zero cards hide it even
    // when canAddCard is true.
    resultList.add(
      PaymentsTitleItem(
        R.string.checkout_payment_type,
        isCardListExpanded,
        cards.isNotEmpty() && !isLoading && canAddCard
      )
    )
    if (isQuabeTecEnabled && !isLoading && isQuabeTecAvailable) {
      resultList.add(CheckoutPaymentQuabeTecBannerDelegate())
    }

    // The order of paymentTypes sets the row order. Saved cards are inserted only before
    // CARD_ONLINE, so they are missing if that type is absent and repeated if it appears twice.
    for (type in paymentTypes) {
      // отображем карты аштыш "сохраненная карта", перед онлайн способом оплаты
      if (type == PaymentType.CARD_ONLINE) {
        resultList.addAll(cards)
      }

      // This does not change between iterations. When a card is selected, every type row gets
      // null, so only the card appears chosen.
      val selectedPaymentType = if (selectedCardId.isBlank()) {
        paymentType
      } else {
        null
      }

      resultList.add(
        CheckoutPaymentDialogDelegateV2(
          isCheckout = false,
          isEdit = isCardListExpanded,
          payment = type,
          selectedPayment = selectedPaymentType,
          cart = state.cart,
          bonusForOnlinePayment = state.bonusForOnlinePayment,
        )
      )
    }

    // This uses isLoading where the banner condition above uses !isLoading. So the banner item and
    // quabeTecVisible are never both on; whichever one is showing depends on isLoading.
    quabeTecVisible.postValue(isQuabeTecEnabled && isLoading && isQuabeTecAvailable)
    // postValue lets this run from the coroutines in removePaymentCard and onOk.
    paymentItems.postValue(resultList)
  }

  /**
   * Pops with the current type and card as they stand, so leaving by back still returns the
   * choice.
   */
  override fun onBackPressed(): Boolean {
    pop.postValue(PopRouterData(PaymentChoice(paymentType, selectedCard)))
    return false
  }

  override fun onOk(requestCode: Int, argument: ScreenArgument?) {
    when (requestCode) {
      PaymentDeleteDialog.argsKey -> {
        // This is a hard cast, so any other argument type under this code throws.
        val delete = argument as PaymentDeleteResultArg
        removePaymentCard(delete.paymentCard)
      }

      CheckoutCreditInfoDialog.screenId -> {
        val result = argument as CheckoutCreditInfoResult
        // Analytics is logged only for credit-like types, but the link opens in every case.
        if (result.paymentType.isCreditLike()) {
          checkoutAnalyticsDelegate.logSaveChange(result.paymentType.isCredit())
        }
        openUrlFlow(result.link)
      }

      // The BNPL info dialog's result always opens the same fixed external page.
      CheckoutBnplInfoDialog.screenId -> openUrlFlow("https://platichastyami.ru/?layout=mobileApp")

      QuabeTecDialog.flag -> {
        // A WebUrlAction leads to navigation. Any other argument, including null, starts the card
        // sync below.
        val action = argument as? WebUrlAction
        if (action != null) {
          if (action.needOpenBrowser) {
            // When a browser is needed, the url is only posted to toastMessage and no in-app
            // screen opens.
            toastMessage.postValue(action.url)
          } else {
            startNewFlow.postValue(
              StartNewFlowData(
                Route.Search,
                StaticPageArgument(action.url),
              )
            )
          }
        } else {
          launchBuilder()
            .setOnError { showThrowable(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
              val success = paymentCardSyncUseCase.get()
              // On a failed sync it shows the snackbar and returns without refetching, rebuilding
              // or touching isLoading.
              if (!success) {
                snackbarResId.postValue(R.string.checkout_payment_sber_wallet_sync_error)
                return@launch
              }

              // The fetch result is ignored, and the rebuild reads the manager's cached cards.
              getSavedCardManager.fetchSavedCards(true)
              toast.postValue(UiMessage.ResourceMessage(R.string.checkout_payment_sber_wallet_sync_complete))
              // Sets isLoading only after a successful sync, so the value is always true here.
              // While isLoading is true, the list hides the add-card action and the wallet banner,
              // and quabeTecVisible turns on.
              isLoading = success
              buildPaymentList()
            }
        }
      }
    }
  }

  override fun onArgs(arg: ScreenArgument) {
    super.onArgs(arg)
    // Other argument types go only to super.
    if (arg is PaymentState) {
      state = arg
      canAddCard = arg.canChange
      // isLoading starts from hasQuabeTec and isQuabeTecAvailable starts from hasSberId. These
      // two flags decide whether the wallet is shown as a banner inside the list or through
      // quabeTecVisible.
      isLoading = arg.hasQuabeTec
      isQuabeTecAvailable = arg.hasSberId
      paymentType = arg.selectedPayment
      selectedCard = arg.selectedPaymentCard
      buildPaymentList()
      // Analytics is reset after the list is built.
      checkoutAnalyticsDelegate.logReset()
    }
  }

  override fun onEvent(event: ViewEventHandler.ViewEvent) {
    super.onEvent(event)
    when (event) {
      is CheckoutAction.PaymentTypeSelectedAction -> {
        // The credit info dialog's result returns to onOk under the same screenId and opens its
        // link there.
        checkoutAnalyticsDelegate.logCartChanged(
          event.paymentType.isCredit(),
          state?.cart?.type.orUnrecognized()
        )
        openDialog.emitSingleValue(
          DialogRouterData(
            CheckoutCreditInfoDialog::class,
            CheckoutCreditInfoArg(event.paymentType),
            CheckoutCreditInfoDialog.screenId,
            true,
          )
        )
      }

      is CheckoutAction.ResetAction -> {
        openDialog.emitSingleValue(
          DialogRouterData(
            CheckoutBnplInfoDialog::class,
            requestCode = CheckoutBnplInfoDialog.screenId,
            dismissIfOpen = true,
          )
        )
      }

      is PaymentAction.SelectPayment -> {
        // Selection ends the screen at once with the event's type and card. paymentType and
        // selectedCard are not updated first.
        if (event.paymentType.isCreditLike()) {
          checkoutAnalyticsDelegate.logCartRemoved(
            event.paymentType.isCredit(),
            state?.cart?.type.orUnrecognized()
          )
        } else {
          checkoutAnalyticsDelegate.logCartType(state?.cart?.type.orUnrecognized())
        }
        pop.postValue(PopRouterData(PaymentChoice(event.paymentType, event.paymentCard)))
      }

      is PaymentAction.Dismiss -> {
        // Each Dismiss flips expansion, so two events restore the original layout.
        isCardListExpanded = !isCardListExpanded
        buildPaymentList()
      }

      is PaymentAction.SelectCard -> {
        // A null card is ignored. Otherwise it asks for delete confirmation, whose result reaches
        // onOk under argsKey and then removePaymentCard.
        val card = event.paymentCard ?: return
        openDialog.postValue(
          DialogRouterData(
            PaymentDeleteDialog::class,
            PaymentDeleteArg(card),
            PaymentDeleteDialog.argsKey,
          )
        )
      }

      is PaymentAction.SberIdInfoClick -> {
        // Opens a fixed external payment-methods page.
        openUrlFlow("https://profile.sber.ru/payment_methods")
      }

      is PaymentAction.Refresh -> {
        // The dialog's result is handled in onOk under QuabeTecDialog.flag, either as url
        // navigation or as a card sync.
        openDialog.postValue(
          DialogRouterData(
            QuabeTecDialog::class,
            requestCode = QuabeTecDialog.flag,
          )
        )
      }
    }
  }

}
