/*
 * Contract mapping a cart ApplyDiscount action to a checkout state with error fields.
 */
package checkout6

import cart3.CartActions
import app.usecase.SuspendFunction

interface ApplyDiscountWithPromoErrorUseCase : SuspendFunction<CartActions.ApplyDiscount, CartCheckoutState>
