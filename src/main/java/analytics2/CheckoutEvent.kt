/*
 * Models the checkout analytics events as one sealed hierarchy, where each subclass fixes an event
 * name, category, action and label, and some also write extra parameters into an Android Bundle.
 * The defaults, category "Ecommerce" and action "Checkout", come from this class; most subclasses
 * replace them with empty strings or their own values. Every addExtras override calls
 * super.addExtras before putting its own keys, so a key written by both ends up with the
 * subclass's value, because Bundle puts overwrite. Subclasses keep only their constructor values
 * and derive every parameter when addExtras runs.
 */
package analytics2

import android.os.Bundle
import app.analytics2.CartOffer
import app.cart3.cartTypeName
import app.cart3.putCartId
import app.cart3.putCartIds
import cart.CartItemGroup
import cart.CartType
import cart.LocalCart
import cart.extractGoodsId
import checkout8.DeliveryMethod
import checkout8.PaymentType
import recipient.model.DeliveryType

/**
 * The label is passed to AnalyticsEvent and also exposed as an open property, so a subclass can
 * replace it, as CouponAppliedEvent does.
 */
sealed class CheckoutEvent(override val label: String) : AnalyticsEvent(label) {

    /**
     * These are shared defaults. Subclasses that report outside this pair override them, often
     * with empty strings.
     */
    override val category: String = "Ecommerce"
    override val action: String = "Checkout"

    /**
     * The label is always "Step 2". The extras describe delivery type, cart kind, the items and
     * the cart id, all read from the cart when addExtras runs.
     */
    class CheckoutProgressEvent(
        private val cart: LocalCart,
        private val deliveryType: DeliveryType
    ) : CheckoutEvent(label = "Step 2") {
        override val eventName = "checkout_progress"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            // Only COURIER and PICKUP map to a name. Any other DeliveryType still writes the key,
            // with an empty string.
            val shippingMethod = when (deliveryType) {
                DeliveryType.COURIER -> "courier"
                DeliveryType.PICKUP -> "pickup"
                else -> ""
            }
            bundle.putString("shippingMethod", shippingMethod)
            // This mapping from cart type to name is local to this event and separate from the
            // cartTypeName() used by the other events. Unlisted cart types give an empty string.
            val shippingType = when (cart.type) {
                CartType.CART_TYPE_DEFAULT -> "ordinary"
                CartType.CART_TYPE_CNC -> "clickcollect"
                CartType.CART_TYPE_CND -> "clickcdelivery"
                CartType.CART_TYPE_MERCHANT -> "dbm"
                else -> ""
            }
            bundle.putString("shippingType", shippingType)
            // Each item group becomes its own bundle through CartOffer's builder. An empty cart
            // puts an empty array, so the key is still present.
            val items = cart.itemGroups.map {
                CartOffer.Builder.fromOffer(it).createBundle()
            }.toTypedArray()
            bundle.putParcelableArray("items", items)

            bundle.putCartId(cart)

        }

    }

    /**
     * Sends the purchase with a blank category, action and label. The item list comes from the
     * caller's CartOffer objects and not from the cart's item groups, so the two can differ.
     */
    class PurchaseEvent(
        private val analyticProducts: List<CartOffer>,
        private val orderId: String,
        private val cart: LocalCart
    ) : CheckoutEvent(label = "") {
        override val eventName = "ecommerce_purchase"
        override val category: String = ""
        override val action: String = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putCartId(cart)
            bundle.putString("transaction_id", orderId)
            bundle.putString("shippingType", cart.type.cartTypeName())
            bundle.putParcelableArray("items", analyticProducts.map { it.createBundle() }.toTypedArray())
        }

    }

    /**
     * isDefaultCart chooses which checkout branch the event describes. It drives the shippingType
     * value, the emptiness flag that is sent, and the carts whose ids are reported.
     */
    class BeginCheckoutEvent(
        private val carts: List<LocalCart>,
        private val isDefaultCart: Boolean,
        private val ordinaryCartIsEmpty: Boolean,
        private val cncCartIsEmpty: Boolean,
        private val analyticProducts: List<CartOffer>
    ) : CheckoutEvent(label = "Step 1") {
        override val eventName = "begin_checkout"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            // The withCart flags are derived from analyticProducts, not from carts, by exact
            // string equality. For example, one product with shippingType "dbm" and no others sets
            // only withCart_dbm to true; a product with any other spelling sets no flag.
            val hasOrdinaryCart = analyticProducts.any { it.shippingType == "ordinary" }
            val hasCncCart = analyticProducts.any { it.shippingType == "cnc" }
            val hasCndCart = analyticProducts.any { it.shippingType == "cnd" }
            val hasDbmCart = analyticProducts.any { it.shippingType == "dbm" }
            // Only one emptiness flag is sent. It is ordinaryCart_isEmpty for the default branch
            // and cncCart_isEmpty otherwise, and the other argument is ignored.
            if (isDefaultCart) {
                bundle.putString("shippingType", "ordinary")
                bundle.putBoolean("ordinaryCart_isEmpty", ordinaryCartIsEmpty)
            } else {
                bundle.putString("shippingType", "clickcollect")
                bundle.putBoolean("cncCart_isEmpty", cncCartIsEmpty)
            }
            // This counts every cart passed in, while the ids below cover only the filtered
            // subset.
            bundle.putInt("number_of_cart", carts.size)
            bundle.putBoolean("withCart_ordinary", hasOrdinaryCart)
            bundle.putBoolean("withCart_cnc", hasCncCart)
            bundle.putBoolean("withCart_cnd", hasCndCart)
            bundle.putBoolean("withCart_dbm", hasDbmCart)
            // The default branch keeps only CART_TYPE_DEFAULT carts, and the other branch keeps
            // every non-default cart. For example, carts [DEFAULT, CNC, MERCHANT] with
            // isDefaultCart false give the ids of the CNC and MERCHANT carts, while number_of_cart
            // is 3.
            val cartIds = carts.filter { if (isDefaultCart) it.type == CartType.CART_TYPE_DEFAULT else it.type != CartType.CART_TYPE_DEFAULT }
            bundle.putCartIds(cartIds)
        }

    }

    /**
     * The label is built from step, so step 3 gives the label "Step 3" and checkout_step 3L.
     */
    class CheckoutStepEvent(
        private val step: Int,
        private val cart: LocalCart,
        private val deliveryCode: DeliveryMethod,
        private val paymentType: PaymentType,
        private val isCnxCartEmpty: Boolean,
        private val isDefaultCartEmpty: Boolean,
        private val isDeliveryFillAuto: Boolean,
        private val isRecipientFillAuto: Boolean
    ) : CheckoutEvent(label = "Step $step") {
        override val eventName = "checkout_progress"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            // The step is stored as a Long, and the label carries the same number as text.
            bundle.putLong("checkout_step", step.toLong())
            // A default cart reports the other cart's emptiness flag and the delivery method. Any
            // other cart reports only whether the default cart is empty and puts no shippingMethod
            // key.
            if (cart.type == CartType.CART_TYPE_DEFAULT) {
                bundle.putBoolean("cnxCart_isEmpty", isCnxCartEmpty)
                // Unlisted DeliveryMethod values write an empty string.
                val shippingMethod = when (deliveryCode) {
                    DeliveryMethod.COURIER -> "courier"
                    DeliveryMethod.PICKUP -> "pickup"
                    else -> ""
                }
                bundle.putString("shippingMethod", shippingMethod)
            } else {
                bundle.putBoolean("ordinaryCart_isEmpty", isDefaultCartEmpty)
            }
            bundle.putString("shippingType", cart.type.cartTypeName())
            // The three pay-on-delivery types all become "cash". CREDIT and INSTALLMENT are sent
            // in upper case, unlike the other values, and unmatched types give an empty string.
            val paymentMethod = when (paymentType) {
                PaymentType.CASH_ON_DELIVERY,
                    PaymentType.CARD_ON_DELIVERY,
                    PaymentType.CASH_AND_CARD_ON_DELIVERY -> "cash"

                PaymentType.CARD_ONLINE -> "online"
                PaymentType.GOOGLE_PAY -> "nonContact"
                PaymentType.SBER_PAY -> "online_sber_pay"
                PaymentType.SPASIBO -> "online_sber_spasibo"
                PaymentType.CREDIT -> "CREDIT"
                PaymentType.INSTALLMENT -> "INSTALLMENT"
                else -> ""
            }
            bundle.putString("paymentMethod", paymentMethod)
            bundle.putBoolean("deliveryInfo_isAutoFilled", isDeliveryFillAuto)
            bundle.putBoolean("recipientInfo_isAutoFilled", isRecipientFillAuto)
        }
    }

    /**
     * The label is overridden from the flag, so this property returns "success" or "error" rather
     * than the empty label passed to the parent.
     */
    class CouponAppliedEvent(
        private val isSuccess: Boolean,
        ) : CheckoutEvent(label = "") {
        override val eventName = "coupon_applied"
        override val category: String = ""
        override val action: String = ""
        override val label: String = if (isSuccess) "success" else "error"

    }

    /**
     * Carries only its event name, with a blank category, action and label, and adds no extras.
     */
    class NotEnoughOrderAmountEvent() : CheckoutEvent(label = "") {
        override val eventName = "not_enough_order_amount_popup_viewed"
        override val category: String = ""
        override val action: String = ""

    }

    /**
     * Sets its own category and action and marks the screen as checkout.
     */
    class SelectAddressEvent() : CheckoutEvent(label = "") {
        override val eventName = "checkout_select_address"
        override val category: String = "checkout"
        override val action: String = "checkout_select_address"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("screen_type", "checkout")
        }
    }

    /**
     * Same shape as SelectAddressEvent, differing only in its event name and action.
     */
    class EditAddressEvent() : CheckoutEvent(label = "") {
        override val eventName = "checkout_edit_address"
        override val category: String = "checkout"
        override val action: String = "checkout_edit_address"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("screen_type", "checkout")
        }
    }

    /**
     * Adds no extras beyond those of the parent.
     */
    class PaymentMethodViewEvent() : CheckoutEvent(label = "") {
        override val eventName = "checkout_payment_method_view"
        override val category: String = "checkout"
        override val action: String = "checkout_payment_method_view"
    }

    /**
     * isCredit picks between the credit and installment names for both eventName and action.
     * screen_type marks the payment-method list.
     */
    class PaymentInfoClickEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "Подробные условия") {
        override val eventName = if (isCredit) "checkout_payment_credit_info_click" else "checkout_payment_installment_info_click"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_payment_credit_info_click" else "checkout_payment_installment_info_click"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("screen_type", "Payment_Method_List")
        }
    }

    /**
     * The label also follows isCredit, and the cart type is sent as its cartTypeName() string.
     */
    class PaymentInfoOpenEvent(
        private val isCredit: Boolean,
        private val cartType: CartType
    ) : CheckoutEvent(label = if (isCredit) "Кредит" else "Рассрочка") {
        override val eventName = if (isCredit) "checkout_payment_credit_info_click_open" else "checkout_payment_installment_info_click_open"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_payment_credit_info_click_open" else "checkout_payment_installment_info_click_open"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("cart_type", cartType.cartTypeName())
            bundle.putString("screen_type", "Payment_Method_List")
        }
    }

    /**
     * eventName and action are fixed here, so only the label tells credit from installment.
     */
    class PaymentMethodChangeEvent(
        private val isCredit: Boolean,
        private val cartType: CartType
    ) : CheckoutEvent(label = if (isCredit) "Кредит" else "Рассрочка") {
        override val eventName = "checkout_payment_method_change"
        override val category: String = ""
        override val action: String = "checkout_payment_method_change"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("cart_type", cartType.cartTypeName())
        }
    }

    /**
     * Produces the same names and label as PaymentInfoClickEvent. Only screen_type differs, and it
     * is "checkout" here.
     */
    class CheckoutInfoClickEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "Подробные условия") {
        override val eventName = if (isCredit) "checkout_payment_credit_info_click" else "checkout_payment_installment_info_click"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_payment_credit_info_click" else "checkout_payment_installment_info_click"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("screen_type", "checkout")
        }
    }

    /**
     * Uses the same names as PaymentInfoOpenEvent, but the label is empty and screen_type is
     * "checkout".
     */
    class CheckoutInfoOpenEvent(
        private val isCredit: Boolean,
        private val cartType: CartType
    ) : CheckoutEvent(label = "") {
        override val eventName = if (isCredit) "checkout_payment_credit_info_click_open" else "checkout_payment_installment_info_click_open"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_payment_credit_info_click_open" else "checkout_payment_installment_info_click_open"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("cart_type", cartType.cartTypeName())
            bundle.putString("screen_type", "checkout")
        }
    }

    /**
     * Event for the popup being shown. It has an empty label and no extras, and isCredit selects
     * the names.
     */
    class NaForCreditPopupShowEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "") {
        override val eventName = if (isCredit) "checkout_na_for_credit_popup_show" else "checkout_na_for_installment_popup_show"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_na_for_credit_popup_show" else "checkout_na_for_installment_popup_show"
    }

    /**
     * For the same isCredit, this event shares eventName and action with
     * SelectOtherPaymentPopupClickEvent. The label is the only field that tells the two button
     * clicks apart.
     */
    class NaPopupClickEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "Удалить эти товары") {
        override val eventName = if (isCredit) "checkout_na_for_credit_popup_click" else "checkout_na_for_installment_popup_click"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_na_for_credit_popup_click" else "checkout_na_for_installment_popup_click"
    }

    class SelectOtherPaymentPopupClickEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "Выбрать другой способ оплаты") {
        override val eventName = if (isCredit) "checkout_na_for_credit_popup_click" else "checkout_na_for_installment_popup_click"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_na_for_credit_popup_click" else "checkout_na_for_installment_popup_click"
    }

    /**
     * Event for the popup being closed. Like the show event, it has an empty label and no extras.
     */
    class NaPopupCloseEvent(
        private val isCredit: Boolean
    ) : CheckoutEvent(label = "") {
        override val eventName = if (isCredit) "checkout_na_for_credit_popup_close" else "checkout_na_for_installment_popup_close"
        override val category: String = ""
        override val action: String = if (isCredit) "checkout_na_for_credit_popup_close" else "checkout_na_for_installment_popup_close"
    }

    /**
     * orderId is not stored as a field; it becomes the label. Only shippingType is added as an
     * extra, the action is Transaction_Check, and the category keeps the inherited "Ecommerce".
     */
    class TransactionCheckEvent(
        orderId: String,
        private val deliveryType: DeliveryType,
        private val cartType: CartType
    ) : CheckoutEvent(label = orderId) {
        override val eventName = "transaction_check"
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("shippingType", cartType.cartTypeName())
        }

        override val action: String = "Transaction_Check"
    }

    /**
     * Reports one purchased item group together with the order and the search query. Category,
     * action and label are blank.
     */
    class PurchasedSearchItemEvent(
        private val orderId: String,
        private val cartItemGroup: CartItemGroup,
        private val searchQuery: String

    ) : CheckoutEvent(label = "") {
        override val eventName = "purchased_search_related_item"
        override val category: String = ""
        override val action: String = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("orderId", orderId)
            // The search query text itself is stored under isSearchRelated.
            bundle.putString("isSearchRelated", searchQuery)
            bundle.putString("itemId", cartItemGroup.extractGoodsId())
            // itemGMV is the group's price, put as a Double.
            bundle.putDouble("itemGMV", cartItemGroup.price)
        }
    }

    companion object
}
