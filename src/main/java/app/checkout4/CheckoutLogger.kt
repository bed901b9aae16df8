/*
 * Declares the checkout analytics contract, with one method per cart or checkout event and
 * CheckoutAnalyticsTracker as the shown implementation. Code typed against this interface reaches
 * the AnalyticsLogger only through an implementation, and the tracker keeps per-session dedupe
 * state that clearState resets.
 */
package app.checkout4

import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import cart.CartType
import cart.LocalCart
import checkout2.CheckoutAction.FieldTypeSelectedAction.FieldType
import checkout8.DeliveryMethod
import checkout8.LocalPickupPointFilter
import checkout8.PaymentType
import checkout8.ProductReplaceType
import recipient.model.DeliveryType

interface CheckoutLogger {
    fun logCartReset(cartType: CartType)

    fun logOrder(orderId: String, cart: LocalCart)

    fun logCartViewed(cartType: CartType)

    /**
     * In the shown implementation, returns without logging when the result is null or the field is
     * unfilled, and otherwise delegates to logCheckoutStepFlags.
     */
    fun logCheckoutStep(checkoutResult: CheckoutResult?, deliveryType: DeliveryMethod, paymentType: PaymentType, checkoutRecipient: CheckoutRecipient?, type: FieldType)

    fun logCartCheckout(isOrderOnPickUp: Boolean, cartType: CartType)

    fun logCartTypeSelected(cartType: CartType)

    fun logFilters(cartType: CartType, filterValue: List<LocalPickupPointFilter>)

    fun logDeliveryType(checkoutResult: CheckoutResult?, deliveryType: DeliveryType)

    fun logPromoApplied(cartType: CartType, value: Boolean)

    fun logCartUpdated(cartType: CartType, value: Boolean)

    fun logCartType(cartType: CartType)

    fun logDeliveryMethod(checkoutResult: CheckoutResult?, deliveryMethod: DeliveryMethod)

    fun logCartChanged(state: Boolean, cartType: CartType)

    fun logFavoriteState(cartType: CartType, value: Boolean)

    fun logCartEdited(cartType: CartType, state: Boolean)

    fun logToggle(isSelected: Boolean)

    fun logEnabled(toggleState: Boolean)

    fun logFlag(toggleState: Boolean)

    fun logSomeFlag(toggleState: Boolean)

    fun logAgreement(isAgreed: Boolean)

    fun logSaveChange(isFavoritesState: Boolean)

    fun logCartStarted(cartType: CartType)

    fun logReset()

    fun logCartSubmitted(cartType: CartType)

    fun logCartShown(cartType: CartType, value: Boolean)

    fun logCheckoutOpened()

    fun logOrderDelivery(orderId: String, cartId: String, deliveryType: DeliveryType, cartType: CartType)

    fun logCartClosed()

    fun logCartRemoved(isDefaultCart: Boolean, cartType: CartType)

    /**
     * Both flags default to false; an overriding implementation inherits these defaults, because
     * Kotlin forbids redeclaring them in overrides.
     */
    fun logCheckoutStepFlags(checkoutResult: CheckoutResult?, deliveryType: DeliveryMethod, paymentType: PaymentType, type: FieldType, accepted: Boolean = false, accepted2: Boolean = false)

    /**
     * In the tracker, forgets which once-only events and steps were already sent.
     */
    fun clearState()

    fun logCartReason(cartType: CartType, reasonValue: ProductReplaceType)

}
