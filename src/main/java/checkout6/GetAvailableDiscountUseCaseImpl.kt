/*
 * Fetches a cart's available discounts from the discount gateway as a reactive result, waits for
 * it, and returns the resulting cart items.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import cart.CartItem
import checkout8.CartDiscountGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAvailableDiscountUseCaseImpl(
    private val repository: CartDiscountGateway
) : GetAvailableDiscountUseCase {

    override suspend fun apply(cartId: String): List<CartItem> {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val discounts = repository
                .getCartDiscounts(cartId)
            // Waits for the reactive result on the dispatcher
            withContext(Dispatchers.IO) {
                discounts.blockingGet()
            }
        }
    }

}
