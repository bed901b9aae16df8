/*
 * Runs the state of a card-entry payment screen. It reads a PaymentScreenState navigation
 * argument, keeps the typed card, the saved cards and the selected one, and publishes them through
 * LiveData fields that the view observes. View events edit the card, set the bonus charge, toggle
 * the save flag, open CardChooserDialog or finish the screen, and the dialog's result comes back
 * through onOk. Whenever Spasibo applies, refreshState and card-number edits call validateAndPay,
 * which launches a loyalty lookup. That lookup's response sets the allowed charge range and the
 * chargeState shown. The screen ends by posting a Success or Canceled result through pop.
 */
package checkout.cardinfo

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.bonus2.GlobalFlag
import app.checkout.CreditCard
import app.checkout.PaymentResult as CheckoutPaymentResult
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.GetLoyaltyUseCaseParam
import navigation.ScreenArgument
import app.payment.CardChooserArg
import app.payment.CardChooserDialog
import app.payment.CardChooserResult
import app.text.getErrorMessage
import app.text.launchBuilder
import checkout.cardinfo.PaymentResult as CardInfoResult
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout.cardinfo.PaymentFormEvent.OnCardSelected
import checkout.cardinfo.PaymentFormEvent.OnCreditCardChange
import checkout.cardinfo.PaymentFormEvent.OnLoyaltyAmountUpdate
import checkout.cardinfo.PaymentFormEvent.OnNewCardClick
import checkout.cardinfo.PaymentFormEvent.OnPaymentTypeSelected
import checkout.cardinfo.PaymentFormEvent.OnSubmitOrder
import checkout.validation.CardNumberValidator
import checkout.validation.validate
import checkout8.LoyaltyGetResponse
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import goods.mapping.LocalGoodsError
import kotlinx.coroutines.Job
import ru.norsatra.marketplace.common.utils.ClosableJobProperty as JobProperty
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.SpasiboChargeView.State
import ru.megamarket.marketplace.R
import kotlin.math.roundToInt

/**
 * resources supplies error and dialog text, and getLoyaltyUseCase is called only from
 * loadLoyaltyInfo.
 */
class CardInfoViewModel(
    private val resources: Resources,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
) : BaseViewModel() {

    // navigation args
    private var cardInfo: CreditCard = CreditCard()
    /**
     * Together with selectedCard, decides isSpasiboEnabled; it is set from the argument and may be
     * switched to SPASIBO in onOk.
     */
    private var paymentMethod: PaymentType = PaymentType.UNRECOGNIZED
    /**
     * Read only to obtain the acquiringOrderId sent with the loyalty lookup.
     */
    private var checkoutMode: CheckoutPaymentResult = CheckoutPaymentResult.EmptyResult

    // cards
    private val cardValidator = CardNumberValidator
    /**
     * Starts true, is flipped by each OnPaymentTypeSelected event and is returned as
     * isSaveCardEnabled in Success.
     */
    private var isExpanded: Boolean = true
    /**
     * When Spasibo applies at argument time, only cards with isSpasiboEnabled are kept here.
     */
    private var cards: List<LocalPaymentCard> = listOf()
    private var selectedCard: LocalPaymentCard? = null

    // spasibo
    private var loyaltyInfo: LoyaltyGetResponse? = null
    /**
     * Copied from sumToBePaid; it caps the default charge and is the base that paymentSum is
     * computed from.
     */
    private var bonusBalance: Int = 0
    /**
     * Bonus amount to use; 0.0 means none chosen yet, which lets loadLoyaltyInfo pick a default.
     */
    private var chargeAmount: Double = 0.0
    /**
     * Passed on unchanged as bonus in CardChooserArg.
     */
    private var selectedIndex: Int = 0

    /**
     * Holds the most recently launched loyalty lookup job.
     */
    private var loadSpasiboJob: Job? by JobProperty()

    // states
    val spasiboAvailable = MutableLiveData<Boolean>()
    val canContinue = MutableLiveData<Boolean>()
    val cardInfoLive = MutableLiveData<CreditCard>()
    val chargeState = MutableLiveData<State>()
    val buttonTextLive = MutableLiveData<Int>()
    val bonusAmountLive = MutableLiveData<Int>()
    /**
     * First value tells whether any card is available, second is the current selection.
     */
    val cardsLive = MutableLiveData<Pair<Boolean, LocalPaymentCard?>>()
    val selectedCardLive = MutableLiveData<LocalPaymentCard?>()

    /**
     * Most fields are refreshed on every delivery, but the typed card is taken only when firstTime
     * is true, so a repeated delivery does not overwrite what the user typed.
     */
    override fun handleNavigationArg(arg: ScreenArgument, firstTime: Boolean) {
        super.handleNavigationArg(arg, firstTime)
        val info = arg as? PaymentScreenState ?: return
        checkoutMode = info.calculationInfo
        paymentMethod = info.selectedPaymentType
        selectedCard = info.selectedPaymentCard
        // isSpasiboEnabled reads the paymentMethod and selectedCard assigned just above, so those
        // assignments must come first.
        cards = if (isSpasiboEnabled()) info.paymentCards.filter { it.isSpasiboEnabled } else info.paymentCards
        bonusBalance = info.sumToBePaid
        chargeAmount = info.spasiboAmountToUse
        selectedIndex = info.bonus
        bonusAmountLive.value = bonusBalance
        if (firstTime) {
            cardInfo = info.creditCard
            cardInfoLive.value = cardInfo
            updateButtons()
        }
        // Ends in refreshState, which publishes all state and may start a loyalty lookup.
        ensureSelectedCard()
    }

    /**
     * Only the card chooser's result is handled; other codes and argument types are ignored.
     */
    override fun onOk(code: Int, data: ScreenArgument?) {
        if (code == CardChooserDialog.Companion.resultCode && data is CardChooserResult) {
            selectedCard = data.cardSelected

            // When GlobalFlag.flag is false, choosing a Spasibo-enabled card switches the method
            // to SPASIBO; otherwise the method is left as it was.
            if (!GlobalFlag.flag) {
                if (selectedCard?.isSpasiboEnabled == true) {
                    paymentMethod = PaymentType.SPASIBO
                }
            }
            refreshState()
        }
    }

    /**
     * Also receives failures of the loyalty lookup through setOnError; a LocalGoodsError gets its
     * own mapping, and any other error becomes a plain error state with the resolved message.
     */
    override fun onError(error: Throwable) {
        val errorMessage = resources.getErrorMessage(error, R.string.bonus_card_info_error)
        chargeState.value = if (error is LocalGoodsError) {
            buildSpasiboError(error, errorMessage)
        } else {
            State.Error(userMsg = errorMessage)
        }
    }

    /**
     * The base handler runs first; each event type then maps to exactly one action below.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is OnCardSelected -> validateAndPay()
            is OnNewCardClick -> submitCharge()
            is OnCreditCardChange -> updateCardInfo(
                cardNumber = event.number,
                expirationDate = event.monthYear,
                cvv = event.cvv
            )
            is OnLoyaltyAmountUpdate -> setChargeAmount(event.amount)
            is OnPaymentTypeSelected -> isExpanded = !isExpanded
            is OnSubmitOrder -> openDialog.value = DialogRouterData(
                dialogFragment = CardChooserDialog::class,
                arg = CardChooserArg(
                    cardList = cards,
                    cardSelected = selectedCard,
                    bonus = selectedIndex
                ),
                requestCode = CardChooserDialog.Companion.resultCode,
                dismissIfOpen = true,
            )
        }
    }

    /**
     * The card goes through sanitizeCardInfo, so only a fully valid card, or a valid number with
     * date and CVV cleared, leaves the screen. Returning true consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        pop.value = PopRouterData(
            CardInfoResult.Canceled(
                paymentType = paymentMethod,
                creditCard = sanitizeCardInfo(cardInfo),
                selectedPaymentCard = selectedCard
            )
        )
        return true
    }

    /**
     * Known codes get a fixed message with no reload button, while any other code keeps the
     * message resolved in onError.
     */
    private fun buildSpasiboError(
        error: LocalGoodsError,
        userMsg: String
    ): State.Error {
        return when {
            error.code in LocalGoodsError.Companion.KNOWN_CODES -> {
                State.Error(
                    userMsg = resources.getString(R.string.bonus_card_continue_payment_without_spasibo_error),
                    showReloadButton = false,
                    titleRes = R.string.bonus_card_not_participate_in_spasibo_error
                )
            }

            else -> {
                State.Error(userMsg = userMsg)
            }
        }
    }

    /**
     * Returns null until a loyalty response is stored, and all amounts are rounded; for example,
     * bonusBalance 1000 and chargeAmount 299.6 give currentSpasibo 300 and paymentSum 700.
     */
    private fun buildChargeState(): State.BonusAmount? {
        val charge = chargeAmount
        val loyalty = loyaltyInfo ?: return null

        return State.BonusAmount(
            minBonusAmount = loyalty.minAmount.roundToInt(),
            maxBonusAmount = loyalty.maxAmount.roundToInt(),
            spasiboBalance = loyalty.totalAmount.roundToInt(),
            paymentSum = (bonusBalance - charge.roundToInt()),
            cardNumberLastDigits = cardInfo.number.takeLast(4),
            currentSpasibo = charge.roundToInt()
        )
    }

    private fun getSessionToken(): String {
        return checkoutMode.paymentInformation.acquiringOrderId
    }

    /**
     * Does nothing unless Spasibo applies. A valid typed number takes priority and is looked up
     * with an empty saved-card id; otherwise the selected card's id is sent; with neither, the
     * charge view goes Idle.
     */
    private fun validateAndPay() {
        if (!isSpasiboEnabled()) return

        val isInputValid = cardValidator.isValid(cardInfo.number)
        val selectedCard = selectedCard

        when {
            isInputValid -> loadLoyaltyInfo()
            selectedCard != null -> loadLoyaltyInfo(cardNumber = selectedCard.paymentCardId.orEmpty())
            else -> chargeState.value = State.Idle
        }
    }

    /**
     * A null argument leaves that part of the card unchanged. Only a number change re-runs
     * validateAndPay, but the buttons are refreshed after any call.
     */
    private fun updateCardInfo(
        cardNumber: String?,
        expirationDate: String?,
        cvv: String?,
    ) {
        if (cardNumber != null) {
            cardInfo = cardInfo.copy(number = cardNumber)
            validateAndPay()
        }
        if (expirationDate != null) {
            cardInfo = cardInfo.copy(monthYear = expirationDate)
        }
        if (cvv != null) {
            cardInfo = cardInfo.copy(cvv = cvv)
        }
        updateButtons()
    }

    /**
     * Payment can continue when the whole typed card validates or a saved card is selected, and
     * the button label follows the same condition.
     */
    private fun updateButtons() {
        val isValid = validate(cardInfo)
        val availableForSelection = isValid || selectedCard != null
        canContinue.value = availableForSelection
        buttonTextLive.value = if (availableForSelection) {
            R.string.checkout_pay_order
        } else {
            R.string.checkout_card_info_disable_button
        }
    }

    /**
     * Ignored until loyalty info is loaded. Only the upper bound is clamped here, so 500 with
     * maxAmount 300 becomes 300; values below minAmount are kept and rejected later in
     * submitCharge.
     */
    private fun setChargeAmount(amount: Double) {
        val loyaltyInfo = loyaltyInfo ?: return
        chargeAmount = if (amount > loyaltyInfo.maxAmount) {
            loyaltyInfo.maxAmount
        } else {
            amount
        }
        chargeState.value = buildChargeState()
    }

    private fun sanitizeCardInfo(card: CreditCard): CreditCard {
        return when {
            validate(card) -> card
            cardValidator.isValid(card.number) -> card.copy(monthYear = "", cvv = "")
            else -> CreditCard()
        }
    }

    /**
     * True for the SPASIBO method or a selected card that has Spasibo enabled.
     */
    private fun isSpasiboEnabled(): Boolean = paymentMethod == PaymentType.SPASIBO || selectedCard?.isSpasiboEnabled == true

    /**
     * cardNumber carries the saved card id, and the typed number is always sent as pan. The charge
     * view is hidden from the start of the request until a result arrives.
     */
    private fun loadLoyaltyInfo(cardNumber: String = "") {
        loadSpasiboJob = launchBuilder()
            .setOnStart { chargeState.value = State.Hidden }
            .setOnError { onError(it) }
            .launch {
                val loyaltyInfo2 = getLoyaltyUseCase.apply(
                    GetLoyaltyUseCaseParam(
                        acquiringOrderId = getSessionToken(),
                        savedPaymentCardId = cardNumber,
                        pan = cardInfo.number
                    )
                )
                loyaltyInfo = loyaltyInfo2

                // A zero balance resets the charge and shows an error without a reload button;
                // that error stays until the next lookup.
                if (loyaltyInfo2.totalAmount == 0.0) {

                    chargeAmount = 0.0
                    chargeState.value = State.Error(
                        userMsg = resources.getString(R.string.bonus_card_continue_payment_without_spasibo_error),
                        showReloadButton = false,
                        titleRes = R.string.bonus_card_zero_spasibo_error
                    )


                } else {

                    // no amount chosen yet: take the maximum allowed, but not more than the sum to be paid
                    if (loyaltyInfo2.maxAmount > 0 && chargeAmount == 0.0) {
                        // For example, maxAmount 500 with bonusBalance 300 gives 300, while
                        // maxAmount 200 gives 200.
                        chargeAmount = when {
                            loyaltyInfo2.maxAmount <= bonusBalance -> {
                                loyaltyInfo2.maxAmount
                            }

                            else -> {
                                bonusBalance.toDouble()
                            }
                        }

                    }

                    chargeState.value = buildChargeState()

                }
            }
    }

    /**
     * With Spasibo, the charge must lie within min..max of the last response; with no response
     * both bounds are 0.0, so only a zero charge passes. Without Spasibo no check is made.
     */
    private fun submitCharge() {
        if (isSpasiboEnabled()) {
            val min = loyaltyInfo?.minAmount ?: 0.0
            val max = loyaltyInfo?.maxAmount ?: 0.0
            if (chargeAmount !in min..max) {
                toast(R.string.please_insert_correct_bonus_amount)
                return
            }
        }

        // Unlike the cancel path, the card is returned as typed, and isExpanded is passed as the
        // save flag.
        pop.value = PopRouterData(
            CardInfoResult.Success(
                paymentType = paymentMethod,
                creditCard = cardInfo,
                selectedPaymentCard = selectedCard,
                spasiboAmountToUse = chargeAmount,
                isSaveCardEnabled = isExpanded,
            )
        )
    }

    /**
     * Defaults to the first card of the already filtered list when Spasibo applies and nothing is
     * chosen; an empty list leaves the selection null.
     */
    private fun ensureSelectedCard() {
        if (isSpasiboEnabled() && selectedCard == null) {
            val selectedCard = cards.firstOrNull()
            this.selectedCard = selectedCard
        }
        refreshState()
    }

    /**
     * Publishes the card list and selection first, then re-checks the lookup and the buttons;
     * because validateAndPay may launch a request, each call can start a new lookup.
     */
    private fun refreshState() {
        cardsLive.value = cards.isNotEmpty() to selectedCard
        selectedCardLive.value = selectedCard
        spasiboAvailable.value = isSpasiboEnabled()
        validateAndPay()
        updateButtons()
    }
}
