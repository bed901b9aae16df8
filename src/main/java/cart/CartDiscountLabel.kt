/*
 * Builds the single discount label for a cart. fromCart scans the cart's discounts in order and
 * returns the first bonus or promo-code entry as a label, or null when none qualifies.
 */
package cart

import app.text.formatRubles

sealed class CartDiscountLabel {

    abstract val text: String

    class BonusLabel(private val amount: Int) : CartDiscountLabel() {
        override val text: String = amount.formatRubles(signed = true)
    }

    class PromoCodeLabel(private val value: String) : CartDiscountLabel() {
        override val text: String
            get() = value
    }

    companion object {

        fun fromCart(cart: LocalCart, isAuthorized: Boolean): CartDiscountLabel? {
            // First bonus discount (only for authorized users) or promo code discount wins
            return cart.discounts.firstNotNullOfOrNull {
                when (it.type) {
                    // The amount is negated before formatting, so a bonus of 150 becomes -150 and
                    // is shown with its sign.
                    ItemType.BONUS -> if (isAuthorized) BonusLabel(-1 * it.amount) else null
                    ItemType.PROMO_CODE -> PromoCodeLabel(it.id)
                    else -> null
                }
            }
        }
    }
}
