/*
 * A second sealed set of cart view events, for auth, empty and error states, promo view switches
 * and discount application.
 */
package cart3

import app.ui.base.ViewEventHandler
import cart.PromoType

sealed class CartActions : ViewEventHandler.ViewEvent {

    object AuthAction : CartActions()

    object Empty : CartActions()

    object Error : CartActions()

    /**
     * Opens the terms of the best price guarantee.
     */
    object Terms : CartActions()

    data class OnPromoViewChanged(val promoView: PromoType) : CartActions()

    /**
     * The defaults let a caller set only the discount it applies, e.g. ApplyDiscount(id,
     * bonusAmount = 100).
     */
    data class ApplyDiscount(
        val cartId: String,
        val bonusAmount: Int = 0,
        val isBpg: Boolean = false,
        val promocode: String = ""
    ) : CartActions()
}
