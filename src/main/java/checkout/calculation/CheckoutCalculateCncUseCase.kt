package checkout.calculation

import app.checkout.PaymentResult
import app.checkout3.GooglePayAvailableUseCase
import app.checkout3.WalletAvailableUseCase
import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import kotlinx.coroutines.withContext

/**
 * Usecase для обновления данных оформления заказа(самовывоз)
 */
class CheckoutCalculateCncUseCase(
    private val checkoutRepository: CheckoutApi,
    isGooglePayAvailableUseCase: GooglePayAvailableUseCase,
    isSberPayAvailableUseCase: WalletAvailableUseCase,
) : BaseCheckoutCalculationUseCase<CheckoutMulticartCalculateParams>(
    checkoutRepository,
    isGooglePayAvailableUseCase,
    isSberPayAvailableUseCase
) {

    /**
     * Runs on the unconfined dispatcher. The option from params is sent as given. When that option
     * is null and the call succeeds, checkCalculateOptions makes a second calculateCnc request
     * with a payment type chosen from this response.
     */
    override suspend operator fun invoke(params: CheckoutMulticartCalculateParams): PaymentResult =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val checkoutResult = checkoutRepository.calculateCnc(params.cartIdentification, params.checkoutCalculateOption)
            val calculated = checkCalculateOptions(checkoutResult, params)

            PaymentResult.CalculationResult(calculated)
        }

}
