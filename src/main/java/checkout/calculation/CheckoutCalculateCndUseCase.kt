/*
 * Runs the multicart checkout calculation: the API calculates by cart identification and calculate
 * option, the raw calculation and the params go to the inherited checkCalculateOptions, and its
 * outcome is wrapped as a secondary calculation result. The availability use cases are only handed
 * on to the base class.
 */
package checkout.calculation

import app.checkout.PaymentResult
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import app.checkout3.GooglePayAvailableUseCase
import app.checkout3.WalletAvailableUseCase
import checkout8.CheckoutApi

class CheckoutCalculateCndUseCase(
    private val checkoutRepository: CheckoutApi,
    isGooglePayAvailableUseCase: GooglePayAvailableUseCase,
    isSberPayAvailableUseCase: WalletAvailableUseCase,
) : BaseCheckoutCalculationUseCase<CheckoutMulticartCalculateParams>(
    checkoutRepository = checkoutRepository,
    isGooglePayAvailableUseCase = isGooglePayAvailableUseCase,
    isSberPayAvailableUseCase = isSberPayAvailableUseCase
) {

    override suspend operator fun invoke(params: CheckoutMulticartCalculateParams): PaymentResult =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // Only the identification and option are sent; lastPaymentWay reaches the base check
            // only through params.
            checkoutRepository.calculateCnd(
                params.cartIdentification,
                params.checkoutCalculateOption
            ).let {
                checkCalculateOptions(
                    calculation = it,
                    params
                )
            }
        }.let {
            // The wrapping sits outside withContext, so it runs in the caller's context.
            PaymentResult.SecondaryCalculationResult(it)
        }
}
