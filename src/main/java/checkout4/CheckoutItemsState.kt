package checkout4

import com.xwray.groupie.Group as ListItem
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.CreditCard
import cart.PromoCodeError
import cart.PromoType
import cartitems.createCartItems
import checkout3.CartItemsBuilder
import checkout7.CheckoutShopDelegate
import checkout7.DeliveryOptionTitleDelegate
import checkout7.HelpItem
import checkout7.NotificationItem
import checkout7.RecipientField
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import checkout8.LocalCheckoutCncCalculation
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import payments.isCredit
import payments.isCreditLike
import payments.isInstallment
import recipient.model.CheckResult
import ru.megamarket.marketplace.R

/**
 * Holds the checkout state as mutable fields and turns it into list rows; each getter override
 * reads one field, so setting a field changes what the next buildItems call shows.
 */
class CheckoutItemsState : CartItemsBuilder() {
    var orderInfo: CheckoutResult? = null
    var delivery: CheckoutRecipient? = null
    var paid: Boolean = false
    var paymentInfo: LocalPaymentCard? = null
    private var expanded: Boolean = false
    var addressBook: PromoType? = null
    var cartPricing: PromoCodeError? = null
    var cartPromoInfo: CheckoutDefaultCalculation? = null
    var cartTotals: LocalCheckoutCncCalculation? = null
    var deliveryItems: List<CheckResult.ResultBase> = emptyList()
    var pickupPoints: List<RecipientField> = emptyList()
    var deliveryType: PaymentType = PaymentType.UNRECOGNIZED
    var lineItems: Map<PaymentType, CreditCard> = emptyMap()
    private var selectedIndexes: List<Int> = emptyList()
    var allowed: Boolean = true

    override fun getCheckoutInfo(): CheckoutResult? = orderInfo

    override fun getHighlightedInfoIds(): List<Int> = selectedIndexes

    override fun getCardOnlineInfo(): LocalPaymentCard? = paymentInfo

    override fun getPaymentType(): PaymentType = deliveryType

    override fun getPickupInfo(): CheckoutRecipient? = delivery

    override fun getShipmentOptions(): List<RecipientField>? = pickupPoints

    override fun getDeliveryServices(): List<CheckResult.ResultBase>? = deliveryItems

    override fun isFastDelivery(): Boolean = paid

    override fun isInstallmentEnabled(): Boolean = expanded

    /**
     * Returns allowed, which starts as true, so the payment, bonus, credit notice and order detail
     * blocks stay hidden until allowed is set to false.
     */
    override fun isDeliveryUnavailable(): Boolean = allowed

    public fun buildItems(): List<ListItem> {
        // Without a checkout result nothing is built, so the list stays empty until orderInfo is
        // set.
        val checkoutResult = getCheckoutInfo() ?: return emptyList()
        val list = mutableListOf<ListItem>()
        // Falls back to an empty string when there is no calculation or no reservation date.
        val selectedDeliveryDate = cartTotals?.reservationDate.orEmpty()

        checkoutResult.shopInfo?.let { shop ->
            list += CheckoutShopDelegate(
                shopLogoUrl = shop.logoUrl,
                shopName = shop.name,
                shopAddress = shop.address,
                shopSchedule = shop.workingHours,
                selectedDeliveryDate = selectedDeliveryDate
            )
        }

        // Under an installment payment type the cart item rows are left out and only the blocks
        // after this are built.
        if (!getPaymentType().isInstallment) {
            list += createCartItems(
                checkoutResult.cart,
                getCheckoutInfo()?.cart,
                checkoutResult.availableDiscount,
                cartPricing,
                checkoutResult.profile,
                addressBook,
            )
        }

        addDeliveryMethodBlock(list)

        // The payment block, installment bonus, credit notice and order details are added only
        // when isDeliveryUnavailable is false, and always in this order.
        if (!isDeliveryUnavailable()) {
            val paymentMethods = cartTotals?.paymentMethods ?: emptyList()
            addPaymentBlock(
                list,
                paymentMethods,
                checkoutResult.cart.deliveries,
                null,
                getPaymentType(),
                checkoutResult.profile.items,
            )

            if (getPaymentType().isInstallment) {
                addInstallmentBonusBlock(
                    content = list,
                    installmentBonusCards = checkoutResult.profile.pricing
                )
            }

            if (getPaymentType().isCredit) {
                list += NotificationItem(
                    title = R.string.checkout_cnc_credit_info,
                    showIcon = false,
                )
            }

            list += DeliveryOptionTitleDelegate(R.string.cart_order_details)
            list += createOrderDetailItem(
                deliveries = checkoutResult.cart,
                incompleteItemCount = 0,
                selectedDeliveryMethodId = DeliveryMethod.CNC,
                selectedDeliveryServiceId = cartPromoInfo,
            )
        }

        // The help row is added for credit-like payment types even when the payment block above
        // was skipped.
        if (getPaymentType().isCreditLike) {
            list += HelpItem
        }

        // The delivery block is always added last and always with isInstallment set to false,
        // whatever the payment type.
        addDeliveryBlock(
            list,
            checkoutResult.cart.deliveries,
            isInstallment = false,
        )

        return list
    }
}
