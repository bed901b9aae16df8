/*
 * Holds cart delivery options plus optional promo-code and bonus-amount errors.
 */
package cart2

import app.cart2.CartDeliveryOption
import cart.PromoCodeError

data class DiscountCartResult(
    val cartResults: List<CartDeliveryOption>,
    val promocodeError: PromoCodeError?,
    val bonusAmountError: Throwable?,
)
