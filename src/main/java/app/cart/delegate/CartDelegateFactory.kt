/*
 * Chooses the list items that show order totals and loyalty on the cart and checkout screens.
 * createDelegate builds the cart-screen summary. With profile.hasNewBonuses it turns the
 * registration status into banner and bonus flags and passes precomputed sums to
 * CartOrderDetailsDelegate; otherwise it falls back to CartOrderDetailDelegate with the
 * checkout-only values zeroed. createCheckoutDelegate builds that same detail item for checkout,
 * adding the delivery price and date. createLoyaltyDelegate picks the loyalty card independently
 * of both.
 */
package app.cart.delegate

import com.xwray.groupie.Group as ListItem
import address.LocalProfile
import cart.CartItem
import cart.LocalCart
import cart.findBonusAmount
import cart.CartDiscountLabel
import checkout8.CheckoutDefaultCalculation
import checkout8.DeliveryMethod
import checkout8.PaymentType
import ru.megamarket.marketplace.R

fun createDelegate(
    cart: LocalCart,
    deliveryType: DeliveryMethod,
    paymentType: PaymentType,
    profile: LocalProfile
): ListItem {
    val isAuthenticated = profile.customer.isAuthenticated
    val delegate = if (profile.hasNewBonuses) {
        // Only REGISTERED_IN_UL keeps the club banner. NO_SL and NO_SBER_ID keep just the goods
        // bonus. Every other status, OLD_BONUSES for example, hides both.
        val (showClubBanner, showBonus) = when (profile.registrationStatus) {
            LocalProfile.RegistrationStatus.REGISTERED_IN_UL -> {
                true to true
            }

            LocalProfile.RegistrationStatus.NO_SL,
            LocalProfile.RegistrationStatus.NO_SBER_ID -> {
                false to true
            }

            else -> {
                false to false
            }
        }
        // The cart's old-price sum, converted to Int, is what fills totalOldPriceSum; this item
        // shows no delivery price.
        val deliveryPrice = cart.totalOldPriceSum.toInt()
        val merchantDiscount = cart.totalDiscount
        val bonusInfo =
            CartDiscountLabel.fromCart(cart, isAuthenticated).let {
                when {
                    it is CartDiscountLabel.BonusLabel && !showClubBanner -> null
                    else -> it
                }
            }
        // The charged goods bonus is zeroed when showBonus is false: a charge of 120 under
        // SUBJECT_TO_REGISTRATION shows as 0.
        val bonusForGoods = cart.cartBonuses.cashBonusInfo.chargedBonus.toInt().let {
            when {
                showBonus -> it
                else -> 0
            }
        }
        val total = cart.totalFinalSum.toInt()
        CartOrderDetailsDelegate(
            totalOldPriceSum = deliveryPrice,
            merchantDiscount = merchantDiscount,
            loyalty = bonusInfo,
            bonusForGoods = bonusForGoods,
            total = total
        )
    } else {
        // Without new bonuses the cart screen reuses the checkout detail item with isCheckout
        // false, so its delivery row stays hidden and the total leaves delivery out.
        CartOrderDetailDelegate(
            cart = cart,
            isAuthenticated = isAuthenticated,
            isCheckout = false,
            deliveryPrice = 0,
            deliveryType = deliveryType,
            deliveryDate = null,
            paymentType = paymentType,
            isBrivoZo = false,
            installmentDiscountAmount = 0.0
        )
    }
    return delegate
}

fun createCheckoutDelegate(
    cart: LocalCart,
    isAuthenticated: Boolean,
    deliveryPrice: Int,
    deliveryType: DeliveryMethod,
    calculate: CheckoutDefaultCalculation?,
    paymentType: PaymentType,
    isBrivoZo: Boolean,
    installmentDiscountAmount: Double = 0.0,
    onDemand: Boolean = false
): ListItem {
    // Uses the arrival date of the first variant of aoneItem; a null anywhere in the chain, or an
    // empty variant list, gives null.
    val date = calculate?.aoneItem?.variants?.map { it.arrivals.date }?.firstOrNull()
    return CartOrderDetailDelegate(
        cart = cart,
        isAuthenticated = isAuthenticated,
        isCheckout = true,
        deliveryPrice = deliveryPrice,
        deliveryType = deliveryType,
        deliveryDate = date,
        paymentType = paymentType,
        isBrivoZo = isBrivoZo,
        installmentDiscountAmount = installmentDiscountAmount,
        onDemand = onDemand
    )
}

/**
 * The loyalty card of the new bonus block. A guest gets the sign-in card; a customer of the united
 * loyalty programme spends bonuses on the bonus card; a customer with a step still to take (join the
 * programme, connect Spasibo, link a Sber ID) gets the card whose click opens the loyalty sheet of
 * that step; after a failed registration the card offers the registration again.
 */
fun createLoyaltyDelegate(
    cart: LocalCart,
    profile: LocalProfile,
    availableDiscounts: List<CartItem>
): ListItem {
    if (!profile.customer.isAuthenticated) return CartBonusUnauthorizedCardDelegate()
    val bonusAmount = availableDiscounts.findBonusAmount()
    // The when is an expression with no else branch, so it has to name every registration status;
    // a new status will not compile until it is given a card here.
    return when (profile.registrationStatus) {
        LocalProfile.RegistrationStatus.REGISTERED_IN_UL ->
            CartBonusCardDelegate(cart, bonusAmount, cart.bonusBalance.toInt())
        LocalProfile.RegistrationStatus.SUBJECT_TO_REGISTRATION -> CartBonusToSpasiboCardDelegate(
            bonusAmount, false, R.string.sber_loyalty_bonus_title, CartBonusToSpasiboCardDelegate.CartSpasiboListenerA
        )
        LocalProfile.RegistrationStatus.NO_SL -> CartBonusToSpasiboCardDelegate(
            bonusAmount, true, R.string.sber_loyalty_cart_spasibo_title, CartBonusToSpasiboCardDelegate.CartSpasiboListenerB
        )
        LocalProfile.RegistrationStatus.NO_SBER_ID -> CartBonusToSpasiboCardDelegate(
            bonusAmount, false, R.string.sber_loyalty_cart_sber_id_title, CartBonusToSpasiboCardDelegate.CartSpasiboListenerC
        )
        // Takes listener A, the one SUBJECT_TO_REGISTRATION uses, so a retry after an error
        // follows the same path as a first registration.
        LocalProfile.RegistrationStatus.REGISTRATION_ERROR -> CartProcessingSpasiboDelegate(
            R.string.sber_loyalty_cart_re_registration_bonus_error,
            R.string.sber_loyalty_bonus_registration,
            CartBonusToSpasiboCardDelegate.CartSpasiboListenerA
        )
        LocalProfile.RegistrationStatus.OLD_BONUSES -> NoLoyaltyCardDelegate()
    }
}
