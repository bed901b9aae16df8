/*
 * Inputs for finishing checkout: the cart, the order id, and a failure flag that defaults to
 * false.
 */
package checkout6

import cart.CartIdentification

data class FinishCheckoutParams(
    val cartIdentification: CartIdentification,
    val orderId: String,
    val failure: Boolean = false
)
