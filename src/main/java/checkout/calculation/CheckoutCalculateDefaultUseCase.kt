/*
 * Runs the single-cart checkout calculation from flat params. A cart identification is built from
 * the cart id, and an address summary from the pickup point and courier address. Both go to the
 * API's address-based calculation along with the delivery type, region and option. The result and
 * params then pass to the inherited checkCalculateOptions, and its outcome is wrapped as a
 * tertiary calculation result.
 */
package checkout.calculation

import app.checkout.PaymentResult
import app.dispatchers.DispatcherProvider
import cart.CartIdentification
import kotlinx.coroutines.withContext
import app.checkout3.GooglePayAvailableUseCase
import app.checkout3.WalletAvailableUseCase
import checkout8.AddressSummary
import checkout8.CheckoutApi

class CheckoutCalculateDefaultUseCase(
    private val checkoutRepository: CheckoutApi,
    isGooglePayAvailableUseCase: GooglePayAvailableUseCase,
    isSberPayAvailableUseCase: WalletAvailableUseCase,
) : BaseCheckoutCalculationUseCase<CheckoutDefaultCalculateParams>(
    checkoutRepository = checkoutRepository,
    isGooglePayAvailableUseCase = isGooglePayAvailableUseCase,
    isSberPayAvailableUseCase = isSberPayAvailableUseCase
) {

    override suspend operator fun invoke(params: CheckoutDefaultCalculateParams): PaymentResult =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // Both address fields are always sent; an unset one arrives as an empty string, not
            // null, and shipmentMethod is not sent at all.
            checkoutRepository.calculateWithAddress(
                cartIdentification = CartIdentification(params.cartId),
                type = params.deliveryType,
                regionId = params.regionId,
                address = AddressSummary(
                    id = params.pickupPoint,
                    fullAddress = params.courierAddress,
                ),
                checkoutCalculateOption = params.checkoutCalculateOption
            ).let { calculationApi ->
                checkCalculateOptions(
                    calculation = calculationApi,
                    params = params
                )
            }
        }.let {
            // The wrapping sits outside withContext, as in the multicart variant, so it runs in
            // the caller's context.
            PaymentResult.TertiaryCalculationResult(it)
        }
}
