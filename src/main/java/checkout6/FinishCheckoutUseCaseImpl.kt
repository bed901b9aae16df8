/*
 * Completes a checkout through the checkout API and, when the API reports success, reloads the
 * carts before returning the API's result unchanged.
 */
package checkout6

import app.cart4.ReloadCartsUseCase
import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.CheckoutResult
import kotlinx.coroutines.withContext

class FinishCheckoutUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
    private val reloadCartsUseCase: ReloadCartsUseCase
) : FinishCheckoutUseCase {

    override suspend fun apply(params: FinishCheckoutParams): CheckoutResult {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val cartId = params.cartIdentification
            val orderId = params.orderId
            val failed = params.failure
            val result = checkoutRepository.finishCheckout(cartId, orderId, failed)
            // The reload depends only on result.success, not on params.failure, and if the reload
            // throws, the exception propagates and the result is not returned.
            if (result.success) {
                reloadCartsUseCase.get()
            }
            result
        }
    }

}
