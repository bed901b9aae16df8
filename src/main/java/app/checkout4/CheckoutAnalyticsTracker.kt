/*
 * Forwards checkout and cart events to an AnalyticsLogger and drops some repeats. Most methods log
 * on every call, but the cart hidden, updated, edited and favorite events go through logOnce,
 * which drops repeats by event class, and checkout steps go through logCheckoutStepFlags, which
 * drops repeats by field type. Both memories persist until clearState, so it must be called before
 * a new checkout session can report them again. logCheckoutStep only checks that a field is filled
 * in before handing off to logCheckoutStepFlags.
 */
package app.checkout4

import app.analytics2.AnalyticsEvent
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.di7.AnalyticsLogger
import cart.CartType
import cart.LocalCart
import checkout2.CheckoutAction.FieldTypeSelectedAction.FieldType
import checkout8.DeliveryMethod
import checkout8.LocalPickupPointFilter
import checkout8.PaymentType
import checkout8.ProductReplaceType
import recipient.model.DeliveryType

class CheckoutAnalyticsTracker(
    private val analyticsLogger: AnalyticsLogger
) : CheckoutLogger {
    /**
     * Field types whose step was already sent; checked and filled by logCheckoutStepFlags.
     */
    private val loggedSteps = mutableListOf<FieldType>()
    /**
     * Events kept only so that logOnce can compare their classes; the constructor arguments of a
     * stored event are never compared.
     */
    private val loggedEvents = mutableSetOf<AnalyticsEvent>()

    // Logs the event only if no event of the same class has been logged since the last clearState()
    private fun AnalyticsEvent.logOnce() {
        // Example: after CartHiddenEvent for one cart type is logged, a CartHiddenEvent for any
        // other cart type is dropped too, since only the class is matched.
        if (loggedEvents.map { it::class }.contains(this::class).not()) {
            analyticsLogger.log(this)
            loggedEvents.add(this)
        }
    }

    override fun logDeliveryMethod(checkoutResult: CheckoutResult?, deliveryMethod: DeliveryMethod) {
        // Any delivery method other than courier or pickup is reported as UNRECOGNIZED.
        val deliveryType = when (deliveryMethod) {
            DeliveryMethod.COURIER -> DeliveryType.COURIER
            DeliveryMethod.PICKUP -> DeliveryType.PICKUP
            else -> DeliveryType.UNRECOGNIZED
        }
        logDeliveryType(checkoutResult, deliveryType)
    }

    override fun logOrder(orderId: String, cart: LocalCart) {
        analyticsLogger.log(AnalyticsEvent.CheckoutFinished(orderId, cart))
    }

    override fun logCheckoutOpened() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAx())
    }

    override fun logCartType(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartTypeEvent(cartType))
    }

    override fun logCartShown(cartType: CartType, value: Boolean) {
        // Logs only the hidden case; a value of true sends nothing.
        if (value.not()) {
            AnalyticsEvent.CartHiddenEvent(cartType).logOnce()
        }
    }

    override fun logCartUpdated(cartType: CartType, value: Boolean) {
        if (value) {
            AnalyticsEvent.CartUpdatedEvent(cartType).logOnce()
        }
    }

    override fun logOrderDelivery(orderId: String, cartId: String, deliveryType: DeliveryType, cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.ThankYouPage(orderId, cartId, deliveryType, cartType))
    }

    override fun logPromoApplied(cartType: CartType, value: Boolean) {
        if (value) {
            analyticsLogger.log(AnalyticsEvent.PromoAppliedEvent(cartType))
        }
    }

    override fun logSaveChange(isFavoritesState: Boolean) {
        analyticsLogger.log(AnalyticsEvent.CreditFlagEvent(isFavoritesState))
    }

    override fun logCartTypeSelected(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartTypeSelectedEvent(cartType))
    }

    override fun logToggle(isSelected: Boolean) {
        analyticsLogger.log(AnalyticsEvent.ToggleEvent(isSelected))
    }

    override fun logDeliveryType(checkoutResult: CheckoutResult?, deliveryType: DeliveryType) {
        // Without a result there is no cart to report, so nothing is logged.
        checkoutResult ?: return
        // The merchant id comes from the shop when present, otherwise from merchantInfo, and may
        // be null.
        analyticsLogger.log(AnalyticsEvent.Checkout(checkoutResult.cart, deliveryType, checkoutResult.shopInfo?.merchantId ?: checkoutResult.merchantInfo?.id))
    }

    override fun logCartEdited(cartType: CartType, state: Boolean) {
        if (state) {
            AnalyticsEvent.CartEditedEvent(cartType).logOnce()
        }
    }

    override fun logFilters(cartType: CartType, filterValue: List<LocalPickupPointFilter>) {
        // Filter names are joined with semicolons, so [A, B] becomes A;B and an empty list becomes
        // an empty string.
        analyticsLogger.log(AnalyticsEvent.MapFilterEvent(cartType, filterValue.joinToString(";") { it.name }))
    }

    override fun logReset() {
        analyticsLogger.log(AnalyticsEvent.EmptyCreditEventB)
    }

    override fun logCartStarted(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartStartedEvent(cartType))
    }

    override fun logCartSubmitted(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartSubmittedEvent(cartType))
    }

    override fun logCheckoutStep(checkoutResult: CheckoutResult?, deliveryType: DeliveryMethod, paymentType: PaymentType, checkoutRecipient: CheckoutRecipient?, type: FieldType) {
        checkoutResult ?: return
        // Each branch logs only when its field has a value, so a missing address, a blank pickup
        // point id or a missing recipient sends no step.
        when (type) {
            FieldType.ADDRESS -> {
                checkoutResult.lastCheckoutAddress ?: return
                logCheckoutStepFlags(checkoutResult, deliveryType, paymentType, type, accepted = true)
            }
            FieldType.PICKUP -> {
                if (checkoutResult.lastPickupPointId.isNullOrBlank()) return
                logCheckoutStepFlags(checkoutResult, deliveryType, paymentType, type, accepted = true)
            }
            FieldType.RECIPIENT -> {
                checkoutRecipient ?: return
                // The recipient step sets the second flag, while the address and pickup steps set
                // the first.
                logCheckoutStepFlags(checkoutResult, deliveryType, paymentType, type, accepted2 = true)
            }
            else -> return
        }
    }

    override fun logCartCheckout(isOrderOnPickUp: Boolean, cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartCheckoutEvent(isOrderOnPickUp, cartType))
    }

    override fun logCartViewed(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartViewedEvent(cartType))
    }

    override fun logAgreement(isAgreed: Boolean) {
        analyticsLogger.log(AnalyticsEvent.AgreementEvent(isAgreed))
    }

    /**
     * Resets both dedupe memories, so once-only events and each checkout step can be logged again.
     */
    override fun clearState() {
        loggedEvents.clear()
        loggedSteps.clear()
    }

    override fun logCartReason(cartType: CartType, reasonValue: ProductReplaceType) {
        analyticsLogger.log(AnalyticsEvent.ReasonEvent(cartType, reasonValue.name))
    }

    override fun logFavoriteState(cartType: CartType, value: Boolean) {
        if (value) {
            AnalyticsEvent.FavoriteEvent(cartType).logOnce()
        }
    }

    override fun logCartRemoved(isDefaultCart: Boolean, cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CreditCartType(isDefaultCart, cartType))
    }

    override fun logEnabled(toggleState: Boolean) {
        analyticsLogger.log(AnalyticsEvent.EnabledEvent(toggleState))
    }

    override fun logFlag(toggleState: Boolean) {
        analyticsLogger.log(AnalyticsEvent.FlagEvent(toggleState))
    }

    override fun logCheckoutStepFlags(
        checkoutResult: CheckoutResult?,
        deliveryType: DeliveryMethod,
        paymentType: PaymentType,
        type: FieldType,
        accepted: Boolean,
        accepted2: Boolean
    ) {
        // Each field type is reported at most once until clearState.
        if (loggedSteps.contains(type)) {
            return
        }
        checkoutResult ?: return
        val cart = checkoutResult.cart
        // Any cart type other than default and merchant counts as regular and moves the later
        // steps one number earlier.
        val isRegularCart = checkoutResult.cart.type != CartType.CART_TYPE_DEFAULT && checkoutResult.cart.type != CartType.CART_TYPE_MERCHANT

        // Example: for a CART_TYPE_DEFAULT cart RECIPIENT is step 4 and ACCEPT_PRESSED is step 6;
        // for any other type they are 3 and 5. The when has no else, so a new FieldType value
        // needs a number here.
        val stepNumber = when (type) {
            FieldType.ADDRESS,
            FieldType.PICKUP -> 3
            FieldType.RECIPIENT -> if (isRegularCart) 3 else 4
            FieldType.ACCEPT_BUTTON -> if (isRegularCart) 4 else 5
            FieldType.ACCEPT_PRESSED -> if (isRegularCart) 5 else 6
        }

        analyticsLogger.log(
            AnalyticsEvent.CheckoutStep(
                stepNumber,
                cart,
                deliveryType,
                paymentType,
                accepted,
                accepted2
            )
        )

        // Added after logging, so a call that returned early on a null result does not block a
        // later one.
        loggedSteps.add(type)
    }
    override fun logCartChanged(state: Boolean, cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CreditEvent(state, cartType))
    }

    override fun logSomeFlag(toggleState: Boolean) {
        analyticsLogger.log(AnalyticsEvent.SomeFlagEvent(toggleState))
    }

    override fun logCartReset(cartType: CartType) {
        analyticsLogger.log(AnalyticsEvent.CartResetEvent(cartType))
    }

    override fun logCartClosed() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAy())
    }

}
