/*
 * Input for CartDiscountUseCase: the cart, candidate discount items and two flags steering the
 * choice.
 */
package checkout6

import cart.CartItem
import cart.LocalCart

class ApplyDiscountInput(
    val cart: LocalCart,
    val availableDiscounts: List<CartItem>,
    val applyDiscount: Boolean,
    val isBlackList: Boolean,
)
