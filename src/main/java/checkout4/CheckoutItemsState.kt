/*
 * Assembles the ordered list of checkout screen items from mutable state that callers set on the
 * properties before calling buildItems. The overridden CartItemsBuilder properties only forward
 * those fields, so the inherited add…Block helpers read the same state. buildItems follows a fixed
 * order: shop card, cart items, delivery method, payment and order details, a help item, and
 * finally the delivery block. Each section is gated by the payment type or the unavailability
 * flag.
 */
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

    /**
     * Each override below only forwards a field, and the pairs do not match by name:
     * isFastDelivery reads paid, paymentType reads deliveryType and isDeliveryUnavailable reads
     * allowed, so set the right-hand field.
     */
    override val checkoutInfo: CheckoutResult? get() = orderInfo

    override val highlightedInfoIds: List<Int> get() = selectedIndexes

    override val cardOnlineInfo: LocalPaymentCard? get() = paymentInfo

    override val paymentType: PaymentType get() = deliveryType

    override val pickupInfo: CheckoutRecipient? get() = delivery

    override val shipmentOptions: List<RecipientField> get() = pickupPoints

    override val deliveryServices: List<CheckResult.ResultBase> get() = deliveryItems

    override val isFastDelivery: Boolean get() = paid

    override val isInstallmentEnabled: Boolean get() = expanded

    /**
     * Reads allowed, which starts true. Until a caller sets allowed to false, buildItems skips the
     * whole payment and order-details section.
     */
    override val isDeliveryUnavailable: Boolean get() = allowed

    public fun buildItems(): List<ListItem> {
        // Without an order result nothing is built, and a null orderInfo yields an empty list.
        val checkoutResult = checkoutInfo ?: return emptyList()
        val list = mutableListOf<ListItem>()
        // Falls back to an empty string when there are no totals or no reservation date.
        val selectedDeliveryDate = cartTotals?.reservationDate.orEmpty()

        checkoutResult.shopInfo?.let { shop ->
            list += CheckoutShopDelegate(
                iconUrl = shop.logoUrl,
                title = shop.name,
                address = shop.address,
                workingHours = shop.workingHours,
                reservationDate = selectedDeliveryDate
            )
        }

        // Installment orders get no cart item rows.
        if (!paymentType.isInstallment()) {
            list += createCartItems(
                checkoutResult.cart,
                checkoutInfo?.cart,
                checkoutResult.availableDiscount,
                cartPricing,
                checkoutResult.profile,
                addressBook,
            )
        }

        addDeliveryMethodBlock(list)

        if (!isDeliveryUnavailable) {
            // When there are no totals the payment block is still added, with an empty method
            // list.
            val paymentMethods = cartTotals?.payments ?: emptyList()
            addPaymentBlock(
                list,
                paymentMethods,
                checkoutResult.cart.type,
                null,
                paymentType,
                false,
            )

            if (paymentType.isInstallment()) {
                addInstallmentBonusBlock(
                    list = list,
                    isSberBonusesShown = checkoutResult.profile.hasNewBonuses
                )
            }

            if (paymentType.isCredit()) {
                list += NotificationItem(
                    textId = R.string.checkout_cnc_credit_info,
                    canClose = false,
                )
            }

            list += DeliveryOptionTitleDelegate(R.string.cart_order_details)
            // Order details always use a delivery price of 0 and the CNC method, whatever payment
            // type is chosen.
            list += createOrderDetailItem(
                cart = checkoutResult.cart,
                deliveryPrice = 0,
                deliveryType = DeliveryMethod.CNC,
                calculationCheckout = cartPromoInfo,
            )
        }

        // This check sits outside the availability gate, so the help item can appear even when the
        // payment section is skipped.
        if (paymentType.isCreditLike()) {
            list += HelpItem
        }

        // The delivery block always closes the list, with service terms hidden.
        addDeliveryBlock(
            list,
            checkoutResult.cart.type,
            isServiceTermsShown = false,
        )

        return list
    }
}
