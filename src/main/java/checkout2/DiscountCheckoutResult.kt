/*
 * Holds a checkout result together with an optional promo code error and an optional bonus amount
 * error. Only checkoutResult is public. equals, hashCode and toString still include both private
 * errors, so two results with the same checkout but different errors are not equal.
 */
package checkout2

import app.checkout.CheckoutResult
import cart.PromoCodeError

class DiscountCheckoutResult(
    val checkoutResult: CheckoutResult,
    private val applyPromoCodeError: PromoCodeError?,
    private val bonusAmountError: Throwable?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, and a null other fails here.
        if (javaClass != other?.javaClass) return false

        other as DiscountCheckoutResult

        if (checkoutResult != other.checkoutResult) return false
        if (applyPromoCodeError != other.applyPromoCodeError) return false
        // Throwable keeps Object's identity equals, so two separate exceptions with the same
        // message make the results unequal.
        if (bonusAmountError != other.bonusAmountError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checkoutResult.hashCode()
        // A null error adds 0 to the hash.
        result = 31 * result + (applyPromoCodeError?.hashCode() ?: 0)
        result = 31 * result + (bonusAmountError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DiscountCheckoutResult(checkoutResult=$checkoutResult, applyPromoCodeError=$applyPromoCodeError, bonusAmountError=$bonusAmountError)"
    }
}
