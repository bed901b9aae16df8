/*
 * Bundles a cart with an optional promo-code error and bonus-amount error.
 */
package checkout6

import cart.LocalCart
import cart.PromoCodeError

class CartCheckoutState(
    val cart: LocalCart,
    val applyPromoCodeError: PromoCodeError? = null,
    val bonusAmountError: Throwable? = null
)
