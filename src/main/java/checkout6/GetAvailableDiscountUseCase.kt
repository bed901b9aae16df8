/*
 * Contract that suspends to map a cart id string to discounted cart items.
 */
package checkout6

import app.usecase.SuspendFunction
import cart.CartItem

interface GetAvailableDiscountUseCase : SuspendFunction<String, List<CartItem>>
