/*
 * Holds the mutable checkout state for the cnd flow and turns it into an ordered list of Groupie
 * items. Callers first set the fields: checkout result, calculations, payment type, address form
 * and ids of informers to hide. They then call buildItems, which reads those fields in a single
 * pass. The list reflects later field changes only when buildItems is called again. Shop, bonus,
 * delivery-interval, address and delivery-method sections depend on the checkout result and the
 * payment type. Payment, credit and order-detail sections appear only while delivery is available.
 */
package app.checkout.cnd

import app.checkout.CheckoutAddress
import app.checkout.CheckoutDeliveryTime
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.CreditCard
import app.checkout.toCheckoutAddress
import app.checkout4.isInstallmentAllowed
import app.cart.delegate.BonusSectionFactory
import app.text.intOrZero
import cart.PromoCodeError
import cart.PromoType
import cart.toCartLines
import checkout3.CartItemsBuilder
import checkout7.CheckoutCourierAddressDelegate
import checkout7.CheckoutDeliveryCndDelegateV2
import checkout7.CheckoutShopDelegate
import checkout7.DeliveryOptionTitleDelegate
import checkout7.HelpItem
import checkout7.NotificationItem
import checkout7.CheckoutOptionsDelegate as PaymentInformation
import checkout7.RecipientField
import checkout8.CheckoutCndCalculation
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import checkout8.ProductReplaceType
import payments.isCredit
import payments.isCreditLike
import payments.isInstallment
import recipient.model.CheckResult
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem

/**
 * Extends CartItemsBuilder, whose add*Block and createOrderDetailItem helpers append the shared
 * sections. The overridden properties supply the inputs that the base class reads.
 */
class CheckoutState : CartItemsBuilder() {
    override var checkoutInfo: CheckoutResult? = null
    override var pickupInfo: CheckoutRecipient? = null
    override var isFastDelivery: Boolean = false
    override var cardOnlineInfo: LocalPaymentCard? = null
    var editable = false
    var pricing: PromoType? = null
    var totals: PromoCodeError? = null
    var deliveryOption: CheckoutDefaultCalculation? = null
    var shippingInfo: CheckoutCndCalculation? = null
    var cartDetails: CheckoutDeliveryTime? = null
    override var deliveryServices: List<CheckResult.ResultBase> = emptyList()
    override var shipmentOptions: List<RecipientField> = emptyList()
    override var paymentType: PaymentType = PaymentType.UNRECOGNIZED
    var deliveryStates: Map<PaymentType, CreditCard> = emptyMap()
    override var highlightedInfoIds: List<Int> = emptyList()

    var formData: CheckoutAddress = CheckoutAddress()
    var comment = ""
    var serviceType: ProductReplaceType = ProductReplaceType.UNRECOGNIZED
    /**
     * Starts true, so buildItems leaves out the payment and order-detail sections until a caller
     * sets it to false.
     */
    override var isDeliveryUnavailable = true

    /**
     * True only when a first delivery interval exists and isInstallmentAllowed accepts it. A null
     * calculation, a null interval list or an empty list gives false.
     */
    override val isInstallmentEnabled: Boolean
        get() = shippingInfo?.deliveryIntervals?.firstOrNull()?.let { isInstallmentAllowed(it) } ?: false

    /**
     * Delivery price from cartDetails, passed through intOrZero, which is handed to the
     * order-detail item.
     */
    private fun getRoundedPrice(): Int {
        return cartDetails?.deliveryPrice.intOrZero
    }


    fun buildItems(): List<ListItem> {
        // With no checkout result there is nothing to render, so an empty list is returned before
        // any other field is read.
        val checkoutResult = checkoutInfo ?: return emptyList()

        return mutableListOf<ListItem>().apply {
            checkoutResult.shopInfo?.let { shopInfo ->
                add(
                    CheckoutShopDelegate(
                        shopInfo.logoUrl,
                        shopInfo.name,
                        shopInfo.address,
                        shopInfo.workingHours,
                        false
                    )
                )
            }

            // The bonus section is skipped for installment payments. Its last argument is true
            // when no discount is available.
            if (!paymentType.isInstallment()) {
                addAll(
                    BonusSectionFactory.create(
                        checkoutResult.cart,
                        checkoutInfo?.cart,
                        checkoutResult.availableDiscount,
                        totals,
                        checkoutResult.profile,
                        pricing,
                        checkoutResult.availableDiscount.isEmpty()
                    )
                )
            }

            // Cart lines come from the item groups, falling back to an empty list when the cart or
            // its groups are null. They feed the delivery-interval item.
            val cartItems = checkoutInfo?.cart?.itemGroups?.toCartLines() ?: emptyList()



            // The title and the interval item are added together only when the interval list is
            // non-null. An empty list still adds both.
            shippingInfo?.deliveryIntervals?.let { intervals ->
                add(DeliveryOptionTitleDelegate(R.string.checkout_delivery_item_title))

                add(
                    CheckoutDeliveryCndDelegateV2(
                        cartDetails,
                        isInstallmentEnabled,
                        intervals,
                        cartItems
                    )
                )
            }


            add(
                DeliveryOptionTitleDelegate(R.string.checkout_delivery_address)
            )
            // The address informer is shown unless its string id is in highlightedInfoIds. The
            // same check gates the order-change informer further down.
            if (!highlightedInfoIds.contains(R.string.checkout_cnd_address_informer)) {
                add(
                    NotificationItem(
                        R.string.checkout_cnd_address_informer,
                        canClose = false
                    )
                )
            }

            add(
                CheckoutCourierAddressDelegate(
                    checkoutResult.profile.addresses.map { it.toCheckoutAddress() },
                    formData,
                    comment,
                    isFastDelivery
                )
            )
            // Added whether or not delivery is available, directly after the address item.
            addDeliveryMethodBlock(this)

            // Read before the availability check because the delivery block at the end needs it in
            // both branches. A null cartDetails falls back through orEmpty.
            val termLink = cartDetails?.termLink.orEmpty()
            // Payment options and order details are shown only while delivery is available.
            if (!isDeliveryUnavailable) {
                // The options item is added only for a non-empty list, together with the current
                // serviceType.
                shippingInfo?.orderOptions?.let { options ->
                    if (options.isNotEmpty()) {
                        add(PaymentInformation(options, serviceType))
                    }
                }

                // The payment block lists the interval's payment types for this cart type.
                addPaymentBlock(
                    list = this,
                    payments = cartDetails?.payments.orEmpty(),
                    cartType = checkoutResult.cart.type,
                    selectedPaymentType = paymentType,
                    isEpl = false
                )

                // The installment bonus block depends on whether the profile has the new bonuses.
                if (paymentType.isInstallment()) {
                    addInstallmentBonusBlock(this, checkoutResult.profile.hasNewBonuses)
                }

                // Credit payments get a fixed informer that cannot be closed.
                if (paymentType.isCredit()) {
                    add(
                        NotificationItem(
                            R.string.checkout_cnd_credit_info,
                            canClose = false
                        )
                    )
                }

                add(DeliveryOptionTitleDelegate(R.string.cart_order_details))
                // Order details are built for DeliveryMethod.CND from the rounded delivery price
                // and deliveryOption, which may be null.
                add(
                    createOrderDetailItem(
                        checkoutResult.cart,
                        getRoundedPrice(),
                        DeliveryMethod.CND,
                        deliveryOption
                    )
                )
            }

            // Unlike the credit informer, this one is created without canClose = false.
            if (!highlightedInfoIds.contains(R.string.checkout_cnd_order_will_be_change_info)) {
                add(
                    NotificationItem(
                        R.string.checkout_cnd_order_will_be_change_info
                    )
                )
            }

            // Credit-like payment types add the help item even when delivery is unavailable.
            if (paymentType.isCreditLike()) {
                add(HelpItem)
            }

            // The delivery block always closes the list, carrying the terms link read earlier.
            addDeliveryBlock(
                list = this,
                cartType = checkoutResult.cart.type,
                deliveryTermsLink = termLink
            )
        }
    }
}
