/*
 * Assembles checkout screen list items by appending them to a mutable list that the caller owns.
 * Subclasses supply the checkout state through the abstract properties. The protected add methods
 * then append the delivery, installment, payment and recipient blocks in whatever order the
 * subclass calls them. Every add method reads those properties at call time, so they must hold the
 * current state before building. Payment rendering goes through createPaymentSelectionItem, which
 * picks either a full payment item built from the cart or a plain text label for on-delivery-only
 * payment.
 */
package checkout3

import app.cart.delegate.createCheckoutDelegate
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.isRecipientComplete
import cart.CartType
import cart.LocalCart
import checkout.dcm.DcmInfoType
import checkout.payment2.CheckoutPaymentDelegateV2
import checkout.payment2.CheckoutPaymentTypeItem
import checkout7.AcceptButtonDelegate
import checkout7.BnplInfoDelegate
import checkout7.BnplLoyaltyInfoDelegate
import checkout7.CheckoutRecipientDelegate
import checkout7.CheckoutTermsDelegate
import checkout7.DeliveryOptionTitleDelegate
import checkout7.DividerBuilder
import checkout7.FilledRecipientDelegate
import checkout7.NotificationItem
import checkout7.CheckoutPaymentTextDelegate as PaymentTypeLabelDelegate
import checkout7.RecipientField
import checkout7.CheckoutHighlightedInfoDelegate as ReviewInfo
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import com.xwray.groupie.Group as ListItem
import payments.isBnpl
import payments.isCreditLike
import payments.isOnDeliveryPayment
import recipient.model.CheckResult
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.buildId
import ru.megamarket.marketplace.R

abstract class CartItemsBuilder {
    /**
     * Null when no checkout result is loaded; then no payment item is built and no terms
     * acceptance date is passed on.
     */
    abstract val checkoutInfo: CheckoutResult?
    abstract val highlightedInfoIds: List<Int>
    /**
     * When non-null, the payment item shows this saved card instead of the generic payment
     * delegate, and a single CARD_ONLINE payment gets a divider even without a cart.
     */
    abstract val cardOnlineInfo: LocalPaymentCard?
    abstract val paymentType: PaymentType
    /**
     * When null, addDeliveryMethodBlock adds nothing.
     */
    abstract val pickupInfo: CheckoutRecipient?
    abstract val shipmentOptions: List<RecipientField>
    /**
     * Any InvalidResult entry makes the editable recipient form request UI validation.
     */
    abstract val deliveryServices: List<CheckResult.ResultBase>
    /**
     * Passed as the isAuthorized or isAuthenticated flag to the terms, recipient and order-detail
     * items, and required for the filled recipient card.
     */
    abstract val isFastDelivery: Boolean
    abstract val isInstallmentEnabled: Boolean
    /**
     * When true, the accept button gets false as its second argument, and the terms and BNPL info
     * are left out.
     */
    abstract val isDeliveryUnavailable: Boolean

    protected fun addDeliveryBlock(
        list: MutableList<ListItem>,
        cartType: CartType,
        deliveryTermsLink: String = DELIVERY_TERMS_LINK_MOCK,
        isServiceTermsShown: Boolean = false,
        isSberTermsShown: Boolean = false,
    ) {
        // Always appended first, even when the rest of the block is skipped.
        list += AcceptButtonDelegate(paymentType, !isDeliveryUnavailable)

        if (!isDeliveryUnavailable) {
            // Null when any link in the profile chain is missing.
            val agreedToTermsOfUseAt = checkoutInfo?.profile?.customer?.agreedToTermsOfUseAt

            list += CheckoutTermsDelegate(
                isAuthorized = isFastDelivery,
                cartType = cartType,
                checkoutPayment = paymentType,
                agreedToTermsOfUseAt = agreedToTermsOfUseAt,
                deliveryTermsLink = deliveryTermsLink,
                isContainsServiceTerms = isServiceTermsShown,
                notAllGoodsContainsServiceTerms = isSberTermsShown,
            )

            // Credit-like and BNPL payments both get the same BnplInfoDelegate, placed after the
            // terms.
            if (paymentType.isCreditLike() || paymentType.isBnpl()) {
                list += BnplInfoDelegate
            }
        }
    }

    protected fun addInstallmentBonusBlock(
        list: MutableList<ListItem>,
        isSberBonusesShown: Boolean,
    ) {
        // Assigned exactly once in each branch, so the val needs no initializer.
        val linkRes: TextSource
        // Example: with isSberBonusesShown true and checkout_installment_bonus_info_ul already in
        // highlightedInfoIds, only the ReviewInfo built from InstallmentNoSberBonusesText is
        // added.
        if (isSberBonusesShown) {
            if (!highlightedInfoIds.contains(R.string.checkout_installment_bonus_info_ul)) {
                list.add(NotificationItem(R.string.checkout_installment_bonus_info_ul))
            }
            linkRes = buildId(InstallmentNoSberBonusesText)
        } else {
            if (!highlightedInfoIds.contains(R.string.checkout_installment_bonus_info)) {
                list.add(NotificationItem(R.string.checkout_installment_bonus_info))
            }
            linkRes = buildId(InstallmentNoBonusesText)
        }
        // Added whether or not the notification was skipped.
        list.add(ReviewInfo(linkRes))
    }

    protected fun addPaymentBlock(
        list: MutableList<ListItem>,
        payments: List<PaymentType>,
        cartType: CartType,
        infoType: DcmInfoType? = null,
        selectedPaymentType: PaymentType,
        isEpl: Boolean,
    ) {
        // With one payment type the item is shown read-only; with more it becomes selectable.
        val multiplePayments = payments.size > 1
        // Example: [CARD_ONLINE] with a loaded cart gives true; [CARD_ONLINE, CASH_ON_DELIVERY]
        // gives false because multiplePayments is already true, though the divider still appears.
        val showCardOnlineItem = !multiplePayments && payments.contains(PaymentType.CARD_ONLINE) && (
            checkoutInfo?.cart !== null ||
                cardOnlineInfo !== null
            )

        // The section title is added only when an item was created, so a null result leaves no
        // empty header.
        createPaymentSelectionItem(
            payments = payments,
            paymentIsSelectable = multiplePayments,
            cartType = cartType,
        )?.also {
            list += DeliveryOptionTitleDelegate(R.string.checkout_payment_type, infoType)
            list += it
        }

        // A single non-card-online payment, or a card-online one with neither cart nor saved card,
        // gets no divider.
        if (multiplePayments || showCardOnlineItem) {
            list += DividerBuilder().build()
        }

        // Checks the passed selectedPaymentType, not the paymentType property that the other items
        // use.
        if (selectedPaymentType.isBnpl()) {
            list += BnplLoyaltyInfoDelegate(isEpl)
        }
    }

    protected fun addDeliveryMethodBlock(list: MutableList<ListItem>) {
        // The local copy shadows the property so the smart-cast non-null value is used below.
        val pickupInfo = pickupInfo ?: return
        // The compact filled card needs both a complete recipient and isFastDelivery; otherwise
        // the editable form is shown.
        val item = if (pickupInfo.isRecipientComplete() && isFastDelivery) {
            FilledRecipientDelegate(
                checkoutRecipient = pickupInfo,
                isAuthorized = isFastDelivery,
                enableField = shipmentOptions,
            )
        } else {
            CheckoutRecipientDelegate(
                checkoutRecipient = pickupInfo,
                isAuthorized = isFastDelivery,
                isShowEmpty = false,
                isNeedValidateUi = deliveryServices.any { it is CheckResult.InvalidResult },
                enableField = shipmentOptions,
            )
        }

        list += item
    }

    protected fun createOrderDetailItem(
        cart: LocalCart,
        deliveryPrice: Int,
        deliveryType: DeliveryMethod,
        calculationCheckout: CheckoutDefaultCalculation?,
        installmentDiscountAmount: Double = 0.0,
    ): ListItem {
        // installmentDiscountAmount defaults to 0.0 for callers without an installment discount.
        return createCheckoutDelegate(
            cart = cart,
            isAuthenticated = isFastDelivery,
            deliveryPrice = deliveryPrice,
            deliveryType = deliveryType,
            calculate = calculationCheckout,
            paymentType = paymentType,
            isBrivoZo = false,
            installmentDiscountAmount = installmentDiscountAmount,
        )
    }

    private fun createPaymentItem(isSelectable: Boolean): ListItem? {
        // Without a cart no payment item is returned, even when a saved card exists.
        val cart = checkoutInfo?.cart ?: return null
        // Copied into a local so the null check can smart-cast a property that subclasses
        // override.
        val cardOnlineInfo = cardOnlineInfo
        return if (cardOnlineInfo != null) {
            // A saved card takes precedence over the generic delegate; both receive the cart's
            // bonusPoints.
            CheckoutPaymentTypeItem(
                savedCard = cardOnlineInfo,
                selectedId = "",
                bonusForPaymentOnline = cart.bonusPoints,
                isEdit = false,
                isCheckout = true,
            )
        } else {
            CheckoutPaymentDelegateV2(
                isCheckout = true,
                isEdit = false,
                payment = paymentType,
                selectedPayment = paymentType,
                cart = cart,
                bonusForOnlinePayment = cart.bonusPoints,
                isSelectable = isSelectable,
            )
        }
    }

    // Non-default carts paying only on delivery get a plain label instead of the payment item
    private fun createPaymentSelectionItem(
        payments: List<PaymentType>,
        paymentIsSelectable: Boolean,
        cartType: CartType,
    ): ListItem? {
        // Identity comparison against the CartType constants.
        val isDefault = cartType === CartType.CART_TYPE_DEFAULT
        val isCnb = cartType === CartType.CART_TYPE_CND
        val allOnDelivery = payments.all { it.isOnDeliveryPayment() }

        // Example: a CART_TYPE_DEFAULT cart with only CASH_ON_DELIVERY still gets the full payment
        // item, while any other cart type with the same list gets the text label. An empty
        // payments list makes all() true and also leads to the label.
        return if (isDefault || !allOnDelivery) {
            createPaymentItem(paymentIsSelectable)
        } else {
            createPaymentTypeItem(
                checkoutPaymentTypes = payments,
                isCndDelivery = isCnb,
            )
        }
    }

    private fun createPaymentTypeItem(
        checkoutPaymentTypes: List<PaymentType>,
        isCndDelivery: Boolean,
    ): PaymentTypeLabelDelegate {
        val hasCashOnDelivery = checkoutPaymentTypes.contains(PaymentType.CASH_ON_DELIVERY)
        val hasCardOnDelivery = checkoutPaymentTypes.contains(PaymentType.CARD_ON_DELIVERY)
        val hasCashAndCardOnDelivery = checkoutPaymentTypes.contains(PaymentType.CASH_AND_CARD_ON_DELIVERY)

        // The checks run in order, so CND carts always get the courier cash text, and the combined
        // type wins over the separate ones; [CASH_ON_DELIVERY, CARD_ON_DELIVERY] yields
        // checkout_pay_with_cash.
        val paymentMethodNameRes = if (isCndDelivery) {
            R.string.checkout_pay_courier_cash
        } else if (hasCashAndCardOnDelivery) {
            R.string.checkout_pay_with_card_cash
        } else if (hasCashOnDelivery) {
            R.string.checkout_pay_with_cash
        } else if (hasCardOnDelivery) {
            R.string.checkout_pay_with_card
        } else {
            -1
        }
        return PaymentTypeLabelDelegate(paymentMethodNameRes, isCndDelivery)
    }

    private companion object {
        /**
         * Default deliveryTermsLink for addDeliveryBlock when the caller passes none.
         */
        const val DELIVERY_TERMS_LINK_MOCK = "https://marketplace.example/delivery-terms?layout=mobileApp"
    }
}
