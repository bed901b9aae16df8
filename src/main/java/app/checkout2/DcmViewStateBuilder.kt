package app.checkout2

import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.CreditCard
import app.checkout.toCheckoutAddress
import app.checkout5.CheckoutDeliveryInfo
import app.model.Phone
import cart.PromoCodeError
import cartitems.createCartItems
import checkout.dcm.DcmInfoType
import checkout3.CartItemsBuilder
import checkout7.CheckoutCourierAddressDelegate
import checkout7.CheckoutDcmShopDelegate
import checkout7.CheckoutDeliveryDcmDelegateV2
import checkout7.DeliveryOptionTitleDelegate
import checkout7.HelpItem
import checkout7.RecipientField
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import com.xwray.groupie.Group as ListItem
import payments.isCreditLike
import payments.isInstallment
import recipient.model.CheckResult
import ru.megamarket.marketplace.R

/**
 * Builds the rows of the delivery-by-merchant checkout screen from the state the view model holds:
 * the merchant, the bonus section, the merchant's delivery, the courier address, the recipient,
 * then (once a calculation exists) the payment block and the order details, and the terms block
 * last.
 */
class DcmViewStateBuilder : CartItemsBuilder() {

    override var checkoutInfo: CheckoutResult? = null
    override var highlightedInfoIds: List<Int> = emptyList()
    override var cardOnlineInfo: LocalPaymentCard? = null
    override var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    override var pickupInfo: CheckoutRecipient? = null
    override var shipmentOptions: List<RecipientField> = emptyList()
    override var deliveryServices: List<CheckResult.ResultBase> = emptyList()
    override var isFastDelivery: Boolean = false
    override val isInstallmentEnabled: Boolean
        get() = calculation?.payments?.contains(PaymentType.INSTALLMENT) == true
    override var isDeliveryUnavailable: Boolean = true

    private var userPhone: Phone? = null
    private var deliveryParams = CheckoutAddress()
    private var promoCodeError: PromoCodeError? = null
    private var calculation: CheckoutDefaultCalculation? = null
    private var deliveryInfo: CheckoutDeliveryInfo? = null
    private var isRefreshing = false
    private var creditCards: Map<PaymentType, CreditCard> = emptyMap()
    private var installmentPaymentAmount: Double? = null

    fun setCheckoutResult(result: CheckoutResult) = apply { checkoutInfo = result }

    fun setUserPhoneNumber(phone: Phone?) = apply { userPhone = phone }

    fun setDeliveryParams(address: CheckoutAddress) = apply { deliveryParams = address }

    fun setRecipient(recipient: CheckoutRecipient?) = apply { pickupInfo = recipient }

    fun setAuthorized(isAuthorized: Boolean) = apply { isFastDelivery = isAuthorized }

    fun setPromoCodeError(error: PromoCodeError?) = apply { promoCodeError = error }

    fun setErrorMessages(messages: List<CheckResult.ResultBase>) = apply { deliveryServices = messages }

    fun setCalculation(calculation: CheckoutDefaultCalculation?) = apply { this.calculation = calculation }

    fun setSelectedPaymentType(type: PaymentType) = apply { paymentType = type }

    fun setDeliveryInfo(info: CheckoutDeliveryInfo?) = apply { deliveryInfo = info }

    fun setEmptyCalculation(isEmpty: Boolean) = apply { isDeliveryUnavailable = isEmpty }

    fun setRefreshing(refreshing: Boolean) = apply { isRefreshing = refreshing }

    fun setCreditCardsMap(cards: Map<PaymentType, CreditCard>) = apply { creditCards = cards }

    fun setRequiredFields(fields: List<RecipientField>) = apply { shipmentOptions = fields }

    fun setSelectedCard(card: LocalPaymentCard?) = apply { cardOnlineInfo = card }

    fun setInstallmentPaymentAmount(amount: Double?) = apply { installmentPaymentAmount = amount }

    fun build(): List<ListItem> {
        val checkoutResult = checkoutInfo ?: return emptyList()
        val cart = checkoutResult.cart
        // A refresh redraws the form only: the messages of the last validation are not shown again.
        if (isRefreshing) deliveryServices = emptyList()
        // The signed-in customer's phone fills the recipient's own phone while it is still empty.
        val phone = userPhone?.value.orEmpty()
        pickupInfo = pickupInfo?.let { recipient ->
            if (recipient.me.phone.isBlank() && phone.isNotBlank()) {
                recipient.copy(me = recipient.me.copy(phone = phone))
            } else recipient
        }
        val list = mutableListOf<ListItem>()

        checkoutResult.merchantInfo?.let { merchant ->
            list += CheckoutDcmShopDelegate(merchant.name, merchant.logoUrl, DcmInfoType.SHOP)
        }

        // Bonus and promo code rows are left out for installment payments.
        if (!paymentType.isInstallment()) {
            list += createCartItems(
                cart,
                cart,
                checkoutResult.availableDiscount,
                promoCodeError,
                checkoutResult.profile,
                null,
            )
        }

        val deliveryPrice = calculation?.getAoneSlot()?.deliveryPrice ?: 0.0
        calculation?.let { calculation ->
            list += DeliveryOptionTitleDelegate(R.string.checkout_dcm_delivery_title, DcmInfoType.DELIVERY)
            list += CheckoutDeliveryDcmDelegateV2(
                checkoutResult.merchantInfo?.name.orEmpty(),
                deliveryPrice,
                calculation.aoneItem,
            )
        }

        list += DeliveryOptionTitleDelegate(R.string.checkout_delivery_address)
        list += CheckoutCourierAddressDelegate(
            checkoutResult.profile.addresses.map { it.toCheckoutAddress() },
            deliveryParams,
            "",
            isFastDelivery,
        )
        addDeliveryMethodBlock(list)

        if (!isDeliveryUnavailable) {
            addPaymentBlock(
                list = list,
                payments = calculation?.payments.orEmpty(),
                cartType = cart.type,
                infoType = DcmInfoType.PAYMENT,
                selectedPaymentType = paymentType,
                isEpl = false,
            )
            if (paymentType.isInstallment()) {
                addInstallmentBonusBlock(list, checkoutResult.profile.hasNewBonuses)
            }
            list += DeliveryOptionTitleDelegate(R.string.cart_order_details)
            list += createOrderDetailItem(
                cart,
                deliveryPrice.toInt(),
                DeliveryMethod.DELIVERY_BY_MERCHANT,
                calculation,
                installmentPaymentAmount ?: 0.0,
            )
        }

        if (paymentType.isCreditLike()) {
            list += HelpItem
        }

        addDeliveryBlock(list, cart.type)
        return list
    }
}
